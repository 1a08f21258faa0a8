/*
 * Draws the lists screen's floating button on each call. It reads two shared state holders: the
 * dialog flag and the lists state. Only when the dialog flag is false and the lists are not empty
 * does it emit a button. Clicking the button sets showSheet to true. The button's content draws
 * DialogContent 25 and then DialogContent 26.
 */
package app.sync;

import app.family.ui.DialogContent;

/**
 * The lists screen's floating button (kind 6, the only one the program builds): while the picker is
 * hidden and there are lists (the empty state has its own button), "New list" (DialogContent 25 the
 * icon, 26 the text) opens the new-list dialog.
 */
public final class r_2 implements ve.e_2 {
    public final app.callbacks.r1_2 showSheet;
    public final app.callbacks.r1_2 showDialog;
    public final app.callbacks.s3_2 listsState;
    public final int kind;

    public r_2(app.callbacks.r1_2 showSheet, app.callbacks.r1_2 showDialog, app.callbacks.s3_2 listsState, int kind) {
        this.showSheet = showSheet;
        this.showDialog = showDialog;
        this.listsState = listsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        // For example, a false dialog flag with three lists gives true. A true dialog flag, or an
        // empty list, gives false, and nothing is drawn.
        boolean shown = !(Boolean) showDialog.getValue() && !((app.lists.ui.ListsUiState) listsState.getValue()).lists.isEmpty();
        // Z gets 1 on the shown path and 2 on the hidden path, and q(false) below runs on both
        // paths.
        composer.Z(shown ? 1 : 2);
        if (shown) {
            v0.b2_2.a(() -> {
                showSheet.setValue(Boolean.TRUE);
                return he.b0_2.a;
            }, null, false, null, 0L, 0L, new i1.f_2((ve.e_2) (c, ch) -> {
                new DialogContent(25).invoke(c, 0);
                return new DialogContent(26).invoke(c, 0);
            }, false, 1119422393), composer, 0);
        }
        composer.q(false);
        return he.b0_2.a;
    }
}
