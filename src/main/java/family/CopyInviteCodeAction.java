/*
 * Puts the current invite code on the clipboard, then hands a new ShowCopiedSnackbar to a0_2.x
 * together with the stored scope. When no code is set it does nothing.
 */
package family;

import app.composition.o1_2;

import android.content.Context;

import m2.i1_2;

import ui.drag.t7_2;

import ze.a0_2;
import ze.y_2;

/** Copies the current invite code to the clipboard and shows a snackbar. */
public final class CopyInviteCodeAction implements ne.a_2 {
    public final o1_2 uiState;
    public final i1_2 clipboard;
    public final y_2 scope;
    public final t7_2 snackbarHostState;
    public final Context context;

    public CopyInviteCodeAction(o1_2 uiState, i1_2 clipboard, y_2 scope, t7_2 snackbarHostState, Context context) {
        this.uiState = uiState;
        this.clipboard = clipboard;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String code = ((FamilyUiState) uiState.getValue()).inviteCode;
        // A null code means there is nothing to copy, so neither the clipboard nor the snackbar
        // job is touched, and invoke just returns the unit value.
        if (code != null) {
            w2.g text = new w2.g(code);
            ((m2.h_2) clipboard).a(text);
            ShowCopiedSnackbar job = new ShowCopiedSnackbar(snackbarHostState, context, null, 0);
            a0_2.x(this.scope, null, null, job, 3);
        }
        return zd.a0_2.a;
    }
}
