/*
 * Holds every argument of an UpdateScreen call and, when invoked with a composer and an Integer,
 * repeats that call. UpdateScreen stores instances of this class in the scope's d field.
 */
package app.update;

import app.composition.c_2;
import app.composition.w_2;

import ne.a_2;
import ne.e_2;

import zd.a0_2;

public final class UpdateScreenContent implements e_2 {

    public final UpdateState state;
    public final a_2 onDownload;
    public final a_2 onInstall;
    public final a_2 onOpenSettings;
    public final a_2 onRetry;
    public final a_2 onCancelDownload;
    public final a_2 onDismiss;
    /**
     * Read only by the switch in invoke; UpdateScreen passes 0 from its idle early return and 1
     * from its normal end.
     */
    public final int kind;

    public UpdateScreenContent(UpdateState state, a_2 onDownload, a_2 onInstall, a_2 onOpenSettings, a_2 onRetry, a_2 onCancelDownload, a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onDownload = onDownload;
        this.onInstall = onInstall;
        this.onOpenSettings = onOpenSettings;
        this.onRetry = onRetry;
        this.onCancelDownload = onCancelDownload;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                w_2 composer2 = (w_2) composer;
                ((Integer) changed).intValue();
                // The incoming changed value is cast and unboxed but not forwarded; in both
                // branches the mask handed to UpdateScreen comes from c_2.A(1).
                int changed2 = c_2.A(1);
                UpdateScreenKt.UpdateScreen(this.state, this.onDownload, this.onInstall, this.onOpenSettings, this.onRetry, this.onCancelDownload, this.onDismiss, composer2, changed2);
                return a0_2.a;
            default:
                w_2 composer3 = (w_2) composer;
                ((Integer) changed).intValue();
                int changed3 = c_2.A(1);
                UpdateScreenKt.UpdateScreen(this.state, this.onDownload, this.onInstall, this.onOpenSettings, this.onRetry, this.onCancelDownload, this.onDismiss, composer3, changed3);
                return a0_2.a;
        }
    }
}
