/*
 * Handles emitted events by showing their message. k resolves the event's message against context
 * through UiHelpersKt.resolveMessage, then hands the text to a7_2.b on the stored state. i 0
 * expects SyncFailure values and any other i expects SettingsEvent values; both cases follow the
 * same steps.
 */
package viewmodel;

import android.content.Context;

import app.ui.common.UiHelpersKt;

import he.b0_2;

import app.settings3.SettingsEvent;

import v0.a7_2;

public final class SyncEventHandler implements lf.j_2 {
    public final int i;
    public final a7_2 snackbarState;
    public final Context context;

    public SyncEventHandler(a7_2 notificationRequest, Context context, int i) {
        this.i = i;
        this.snackbarState = notificationRequest;
        this.context = context;
    }

    @Override
    public final Object k(Object obj, le.c_2 continuation) {
        switch (this.i) {
            case 0:
                SyncFailure syncFailure = (SyncFailure) obj;
                // The cast just above succeeds only for a SyncFailure or null, so only a null
                // event reaches the db.b_2 throw.
                if (syncFailure instanceof SyncFailure) {
                    String resolveMessage = UiHelpersKt.resolveMessage(syncFailure.message, this.context);
                    a7_2 notificationRequest = this.snackbarState;
                    Object b = a7_2.b(notificationRequest, resolveMessage, null, null, continuation, 14);
                    // Returns the suspension marker unchanged when b suspends, otherwise the unit
                    // value; 14 is the last argument in both cases.
                    return b == me.a_2.COROUTINE_SUSPENDED ? b : b0_2.a;
                }
                throw new db.b_2();
            default:
                SettingsEvent settingsEvent = (SettingsEvent) obj;
                if (settingsEvent instanceof SettingsEvent) {
                    String resolveMessage2 = UiHelpersKt.resolveMessage(settingsEvent.message, this.context);
                    a7_2 notificationRequest2 = this.snackbarState;
                    Object b2 = a7_2.b(notificationRequest2, resolveMessage2, null, null, continuation, 14);
                    return b2 == me.a_2.COROUTINE_SUSPENDED ? b2 : b0_2.a;
                }
                throw new db.b_2();
        }
    }
}
