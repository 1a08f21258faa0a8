// Stand-in for Compose ui's TextFieldValue: a the text, b the selection (start in the high 32 bits, end in the low); a0_2(text) puts the cursor at the text's end.
package b3;

public final class a0_2 {
    public final String a;
    public final long b;

    public a0_2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public a0_2(String text) {
        // Compose's TextFieldValue(text) puts the cursor at 0 instead.
        this(text, ((long) text.length() << 32) | text.length());
    }
}
