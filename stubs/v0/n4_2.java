// Stand-in for Compose material3's text-field decoration helper: g(enabled, textStyle, colors, content) shows the content in the field's style (the stand-in ignores style and colors).
package v0;

public final class n4_2 {
    public static void g(boolean enabled, w2.m0_2 textStyle, e4_2 colors, i1.f_2 content, a1.w_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
