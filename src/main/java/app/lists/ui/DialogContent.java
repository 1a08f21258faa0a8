/*
 * Draws a dialog slot chosen by kind: 25 and 26 draw nothing, 27 to 29 each draw one fixed update
 * title string, and any other kind throws IllegalStateException naming the kind, for example
 * "Unknown kind 24".
 */
package app.lists.ui;

import app.ralvavo.R;

/**
 * Composable dialog slots chosen by kind: 25 and 26 draw nothing (the checking and downloading dialogs have no confirm
 * button), 27 to 29 the downloading, ready and failed titles of the update dialog.
 */
public final class DialogContent implements ve.e_2 {
    public final int kind;

    public DialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        // Q gets changed's lowest bit and whether its low two bits differ from 2; changed 2 gives
        // 0 and false. On false, T is called and nothing is drawn, before kind is checked at all,
        // so an unknown kind does not throw then.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return he.b0_2.a;
        }
        int titleId;
        switch (kind) {
            case 25:
            case 26:
                return he.b0_2.a;
            case 27:
                titleId = R.string.update_downloading_title;
                break;
            case 28:
                titleId = R.string.update_ready_title;
                break;
            case 29:
                titleId = R.string.update_failed_title;
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        v0.z7_2.b(ig.d_2.W(titleId, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return he.b0_2.a;
    }
}
