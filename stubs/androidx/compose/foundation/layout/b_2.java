// Stand-in for Compose foundation's PaddingKt: i padding(all), j padding(horizontal, vertical), h padding(values), m padding(start, top, end, bottom) with defaults, k padding(horizontal, vertical) with defaults, c PaddingValues(start, end, bottom) with the top left at its default (mask 2), f() an R8 outline of a modifier chain on the empty modifier (a card row's fill and height); the layout stand-in ignores padding.
package androidx.compose.foundation.layout;

public class b_2 {
    public static m1.r_2 f() {
        return m1.o_2.a;
    }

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

    public static z.z0_2 c(float start, float end, float bottom, int defaults) {
        return new z.z0_2(start, 0.0F, end, bottom);
    }
}
