/*
 * Each invoke builds a new value from the captured text through a1.c_2.t. Kind 1 wraps the text in
 * b3.a0_2 first, and every other kind passes the string itself.
 */
package b6;

/**
 * Initial values of the list-detail screen's text states, by kind: 1 the quick-add field's value
 * (the text with the cursor at its end), 2 a text dialog's text.
 */
public final class k_2 implements ve.a_2 {
    public final String text;
    public final int kind;

    public k_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return a1.c_2.t(new b3.a0_2(text));
        }
        return a1.c_2.t(text);
    }
}
