package app.ui.common;

/** Runs UiHelpersKt.mascotHeader again when its group restarts (kind 0). */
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
        UiHelpersKt.mascotHeader(modifier, (app.callbacks.w_2) composer, a1.c_2.A(changed | 1));
        return he.b0_2.a;
    }
}
