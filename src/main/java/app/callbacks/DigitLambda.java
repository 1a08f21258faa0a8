/*
 * Draws the code's character at index, in the palette's primary text colour, as one box of a code
 * field. When composer.Q returns false, composer.T runs and nothing is drawn.
 */
package app.callbacks;

import theme.ThemePalette;

/** One box of the e-mail code field: the code's digit at index, or nothing while the code is shorter. */
public final class DigitLambda implements ve.e_2 {
    public final String code;
    public final int index;
    public final ThemePalette palette;

    public DigitLambda(String code, int index, ThemePalette palette) {
        this.code = code;
        this.index = index;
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
        // For example, code "12" with index 2 gives an empty text, so the later boxes stay blank
        // until more is typed.
        String digit = index < code.length() ? String.valueOf(code.charAt(index)) : "";
        v0.z7_2.b(digit, null, palette.textPrimary, 0L, null, 0L, null, new h3.k_2(3), 0L, 0, false, 1, 0, null, composer, 0, 0, 130938);
        return he.b0_2.a;
    }
}
