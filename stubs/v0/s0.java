// Stand-in for Compose material3's ColorSchemeKt: a LocalColorScheme; f lightColorScheme and c darkColorScheme (the colors given, the baseline scheme's where the mask's bit is set).
package v0;

public final class s0 {
    public static final app.callbacks.t3_2 a = new app.callbacks.t3_2(() -> new r0_2());

    public static r0_2 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16,
            long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask, int mask2) {
        // Only the first 27 colors and mask bits are used, so c27 to c31 and mask2 are dropped,
        // while Compose's lightColorScheme keeps every role it is given.
        return scheme(r0_2.LIGHT, mask, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26);
    }

    public static r0_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16,
            long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask, int mask2) {
        return scheme(r0_2.DARK, mask, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26);
    }

    private static r0_2 scheme(long[] baseline, int mask, long... given) {
        long[] colors = baseline.clone();
        for (int index = 0; index < given.length; index++) {
            if ((mask & (1 << index)) == 0) {
                colors[index] = given[index];
            }
        }
        return new r0_2(colors);
    }
}
