package app.ui.common;

import app.model.SyncStatus;

/** Runs a sync indicator again when its group restarts: kinds 0 and 1 the banner (syncStatusLabel), 2 the chip (syncStatusChip). */
public final class SyncStatusRestart implements ve.e_2 {
    public final SyncStatus status;
    public final m1.r_2 modifier;
    public final int changed;
    public final int kind;

    public SyncStatusRestart(SyncStatus status, m1.r_2 modifier, int changed, int kind) {
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.callbacks.w_2 c = (app.callbacks.w_2) composer;
        if (kind == 2) {
            UiHelpersKt.syncStatusChip(status, modifier, c, a1.c_2.A(changed | 1));
        } else {
            UiHelpersKt.syncStatusLabel(status, modifier, c, a1.c_2.A(changed | 1));
        }
        return he.b0_2.a;
    }
}
