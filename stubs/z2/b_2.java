// Stand-in for Compose text's TypefaceSpan on Android: an android.text.style.TypefaceSpan over a resolved Typeface (the int is the span's kind).
package z2;

import android.graphics.Typeface;

public final class b_2 extends android.text.style.TypefaceSpan {
    public final int a;

    public b_2(int kind, Typeface typeface) {
        super(typeface);
        this.a = kind;
    }
}
