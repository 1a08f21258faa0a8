// Stand-in for Compose foundation's PaddingKt: i padding(all), m padding(start, top, end, bottom) with defaults; the layout stand-in ignores padding.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static m1.r_2 i(m1.r_2 modifier, float all) {
        return modifier;
    }

    public static m1.r_2 m(m1.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
