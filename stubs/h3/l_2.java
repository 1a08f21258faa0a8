// Stand-in for Compose ui's TextDecoration: d LineThrough (the text stand-in shows plain text).
package h3;

public final class l_2 {
    public static final l_2 d = new l_2(2);
    public final int mask;

    private l_2(int mask) {
        this.mask = mask;
    }
}
