/*
 * Unless composer.Q answers false, each invocation calls v0.r5_2.f with a modifier built from
 * m1.o_2.a and 36, the value 4.0F, and palette.divider. The same drawing runs for any kind.
 */
package i9;

import theme.ThemePalette;

/** Bottom sheets' drag handle (kind 3): a short bar in the palette's divider color. */
public final class e_2 implements ve.e_2 {
    public final int kind;
    public final ThemePalette palette;

    public e_2(int kind, ThemePalette palette) {
        this.kind = kind;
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
        v0.r5_2.f(androidx.compose.foundation.layout.c_2.m(m1.o_2.a, 36), 4.0F, palette.divider, composer, 0, 0);
        return he.b0_2.a;
    }
}
