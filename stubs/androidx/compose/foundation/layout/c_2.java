// Stand-in for Compose foundation's SizeKt: a fillMaxWidth, c fillMaxSize, c(modifier, height) height, m(modifier, width) width, e heightIn(min, max) with defaults, n widthIn(min, max) with defaults, i size, j size(width, height); the layout stand-in ignores sizes.
package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement a = new FillElement(1);
    public static final FillElement c = new FillElement(3);

    public static m1.r_2 c(m1.r_2 modifier, float height) {
        return modifier;
    }

    public static m1.r_2 m(m1.r_2 modifier, float width) {
        return modifier;
    }

    public static m1.r_2 e(m1.r_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static m1.r_2 n(m1.r_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static m1.r_2 j(m1.r_2 modifier, float width, float height) {
        return modifier;
    }

    public static m1.r_2 i(m1.r_2 modifier, float size) {
        return modifier;
    }
}
