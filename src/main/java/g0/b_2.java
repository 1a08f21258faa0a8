/*
 * Draws the count as text when invoked as a composable body, unless composer.Q answers false, in
 * which case composer.T runs instead.
 */
package g0;

import theme.ThemePalette;

/** A group header's count badge body: the count, in the palette's text color on the accent surface. */
public final class b_2 implements ve.e_2 {
    public final int count;
    public final ThemePalette palette;

    public b_2(int count, ThemePalette palette) {
        this.count = count;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return he.b0_2.a;
        }
        // String.valueOf(count) shows the whole number with no cap, so 12 shows as "12" and 150 as
        // "150". The style comes from the .o field of the value read through
        // composer.j(v0.l8_2.a).
        v0.z7_2.b(String.valueOf(count), androidx.compose.foundation.layout.b_2.j(m1.o_2.a, 8, 2), palette.surface, 0L, null, 0L,
                null, null, 0L, 0, false, 1, 0, ((v0.k8_2) composer.j(v0.l8_2.a)).o, composer, 48, 0, 131064);
        return he.b0_2.a;
    }
}
