/*
 * A two-argument callback that renders a sync status with the stored modifier. Kinds 0 and 1 both
 * call UiHelpersKt.syncStatusLabel, and any other kind calls syncStatusChip.
 */
package app.ui.common;

import app.callbacks.w_2;

import app.model.SyncStatus;

import he.b0_2;

import m1.r_2;

public final class ScreenSectionLambda implements ve.e_2 {
    public final int kind;
    public final SyncStatus state;
    public final r_2 modifier;

    /**
     * The third int parameter is not kept, so only kind affects which branch runs.
     */
    public ScreenSectionLambda(SyncStatus syncStatus, r_2 modifier, int i, int kind) {
        this.kind = kind;
        this.state = syncStatus;
        this.modifier = modifier;
    }

    @Override // ve.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        w_2 composer = (w_2) obj;
        ((Integer) obj2).intValue();
        // The Integer is unboxed before the switch, so a null there throws even though its value
        // is never read. Each branch passes a1.c_2.B(1) as its flags.
        switch (i) {
            case 0:
                int updateChangedFlags = a1.c_2.B(1);
                UiHelpersKt.syncStatusLabel(state, modifier, composer, updateChangedFlags);
                return b0_2.a;
            case 1:
                int updateChangedFlags2 = a1.c_2.B(1);
                UiHelpersKt.syncStatusLabel(state, modifier, composer, updateChangedFlags2);
                return b0_2.a;
            default:
                int updateChangedFlags3 = a1.c_2.B(1);
                UiHelpersKt.syncStatusChip(state, modifier, composer, updateChangedFlags3);
                return b0_2.a;
        }
    }
}
