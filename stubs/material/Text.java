// Stand-in for material3's Text under a readable name: text(...) is v0.z7_2.b.
package material;

public final class Text {
    public static void text(String text, m1.r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object fontWeight, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, a1.w_2 composer, int changed, int changed1, int defaults) {
        v0.z7_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
