// Stand-in for Compose foundation's text field state under a renamed name: its text layout and packed selection.
package app.input;

public class TextInput {
    public final Layout layout;
    /** Packed selection; the cursor is in the lower 32 bits. */
    public final long selection;

    public TextInput(Layout layout, long selection) {
        this.layout = layout;
        this.selection = selection;
    }

    public static class Layout {
        public final CharSequence text;

        public Layout(CharSequence text) {
            this.text = text;
        }
    }
}
