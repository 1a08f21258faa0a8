/*
 * Re-runs UiHelpersKt.dividerWithNote with the stored modifier, note and defaults when its group
 * restarts. The composer arrives as the first argument and the second is ignored.
 */
package app.callbacks;

import app.ui.common.UiHelpersKt;

/** Runs UiHelpersKt.dividerWithNote (the centred progress with its note) again when its group restarts. */
public final class h0_2 implements ve.e_2 {
    public final m1.r_2 modifier;
    public final String note;
    public final int changed;
    public final int defaults;

    public h0_2(m1.r_2 modifier, String note, int changed, int defaults) {
        this.modifier = modifier;
        this.note = note;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the stored flags before they go to a1.c_2.A, so for example 4 becomes 5.
        UiHelpersKt.dividerWithNote(modifier, note, (w_2) composer, a1.c_2.A(changed | 1), defaults);
        return he.b0_2.a;
    }
}
