// Stand-in for Compose text's FontFamily.Resolver: b(family, weight, style, synthesis) resolves a typeface from the platform's families.
package a3;

import android.graphics.Typeface;

public class k_2 {
    public Object b(Object fontFamily, u_2 weight, int style, int synthesis) {
        Typeface base = fontFamily instanceof Typeface ? (Typeface) fontFamily
                : fontFamily instanceof String ? Typeface.create((String) fontFamily, Typeface.NORMAL) : Typeface.DEFAULT;
        // Only bold or regular here; Compose keeps exact weights where supported.
        boolean bold = weight.a >= 600;
        boolean italic = style == 1;
        int platformStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        return new j0_2(Typeface.create(base, platformStyle), true);
    }
}
