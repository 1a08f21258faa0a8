// Stand-in for Compose ui's AnnotatedString: a the plain text (no spans here).
package w2;

public final class g {
    public final String a;

    public g(String text) {
        this.a = text;
    }
}
