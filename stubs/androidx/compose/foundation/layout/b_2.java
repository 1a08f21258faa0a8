// Stand-in for Compose foundation's PaddingKt: i padding(all), j padding(horizontal, vertical), h padding(values), m padding(start, top, end, bottom) with defaults, k padding(horizontal, vertical) with defaults; the layout stand-in ignores padding.
package androidx.compose.foundation.layout;

public class b_2 {
    public static m1.r_2 i(m1.r_2 modifier, float all) {
        return modifier;
    }

    public static m1.r_2 m(m1.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static m1.r_2 j(m1.r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static m1.r_2 h(m1.r_2 modifier, z.y0_2 values) {
        return modifier;
    }

    public static m1.r_2 k(m1.r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
