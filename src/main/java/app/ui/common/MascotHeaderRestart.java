/*
 * Re-invokes one of two composables with the stored modifier and changed flags, choosing by kind.
 * Kind 1 calls CompletedScreenKt.PulsingIndicator, and every other kind calls
 * UiHelpersKt.mascotHeader.
 */
package app.ui.common;

/** Runs UiHelpersKt.mascotHeader (kind 0) or the completed screen's pulsing indicator (kind 1) again when its group restarts. */
public final class MascotHeaderRestart implements ve.e_2 {
    public final m1.r_2 modifier;
    public final int changed;
    public final int kind;

    public MascotHeaderRestart(m1.r_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            // changed | 1 sets the low bit before a1.c_2.A; for example, changed 4 becomes 5.
            app.completed.CompletedScreenKt.PulsingIndicator(modifier, (app.callbacks.w_2) composer, a1.c_2.A(changed | 1));
            return he.b0_2.a;
        }
        UiHelpersKt.mascotHeader(modifier, (app.callbacks.w_2) composer, a1.c_2.A(changed | 1));
        return he.b0_2.a;
    }
}
