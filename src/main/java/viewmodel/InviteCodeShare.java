/*
 * Copy action for the invite code: it reads the code from the FamilyUiState in state and puts it
 * on the clipboard as a w2.g. It then launches PinWidgetAction with y and context, variant 0, in
 * scope.
 */
package viewmodel;

import app.callbacks.r1_2;

import android.content.Context;

import hf.b0_2;
import hf.y_2;

import m2.h1_2;

import v0.a7_2;

public final class InviteCodeShare implements ve.a_2 {
    public final Context context;
    public final r1_2 state;
    public final h1_2 clipboard;
    public final y_2 scope;
    public final a7_2 y;

    public InviteCodeShare(r1_2 mutableState2, h1_2 clipboardHolder, y_2 coroutineScopeHolder, a7_2 notificationRequest, Context context2) {
        this.state = mutableState2;
        this.clipboard = clipboardHolder;
        this.scope = coroutineScopeHolder;
        this.y = notificationRequest;
        this.context = context2;
    }

    @Override
    public final Object invoke() {
        String inviteCode = ((FamilyUiState) this.state.getValue()).inviteCode;
        // With a null invite code nothing is copied and no coroutine is launched.
        if (inviteCode != null) {
            ((m2.h_2) this.clipboard).a(new w2.g(inviteCode));
            b0_2.x(this.scope, null, null, new PinWidgetAction(this.y, this.context, 0), 3);
        }
        return he.b0_2.a;
    }
}
