// Stand-in for Compose ui's AndroidClipboardManager: a(text) puts the annotated string's text on the Android clipboard.
package m2;

public class h_2 extends h1_2 {
    public h_2(android.content.Context context) {
        super(context);
    }

    public void a(w2.g text) {
        setText(text.a);
    }
}
