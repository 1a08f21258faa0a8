/*
 * Renders one dialog button for the kind chosen at construction. After the composer check, a
 * switch picks one of two r5_2 calls and one label composable from ListItemComposables or
 * UpdateScreen, always with onClick as the first argument. Unknown kinds throw
 * IllegalStateException with the kind in the message.
 */
package app.family.ui;

import app.update2.UpdateScreen;

/**
 * The list detail's text dialog's cancel (0, a text button) and the missing list's way back (1), with ListItemComposables'
 * labels, and the update dialog's buttons: each calls onClick and shows one of UpdateScreen's labels; 5 (close),
 * 7 (download), 11 (install) and 12 (retry) are filled buttons, 6 and 10 (later), 8 (cancel), 9 (settings) and 13
 * (close) text buttons.
 */
public final class ButtonContent implements ve.e_2 {
    public final ve.a_2 onClick;
    public final int kind;

    public ButtonContent(ve.a_2 onClick, int kind, byte marker) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        // When the check fails the button is skipped and the switch never runs, so an unknown kind
        // does not throw on that pass.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return he.b0_2.a;
        }
        // Filled and text buttons differ only in which r5_2 call is made: b takes two more leading
        // null arguments than m before the label. Every case passes onClick first and the same two
        // trailing ints.
        switch (kind) {
            case 0:
                v0.r5_2.m(onClick, null, false, null, null, null, ListItemComposables.lambda8, composer, 805306368, 510);
                break;
            case 1:
                v0.r5_2.b(onClick, null, false, null, null, null, null, null, ListItemComposables.lambda13, composer, 805306368, 510);
                break;
            case 5:
                v0.r5_2.b(onClick, null, false, null, null, null, null, null, UpdateScreen.content1001853625, composer, 805306368, 510);
                break;
            case 6:
                v0.r5_2.m(onClick, null, false, null, null, null, UpdateScreen.contentMinus694628755, composer, 805306368, 510);
                break;
            case 7:
                v0.r5_2.b(onClick, null, false, null, null, null, null, null, UpdateScreen.content230128821, composer, 805306368, 510);
                break;
            case 8:
                v0.r5_2.m(onClick, null, false, null, null, null, UpdateScreen.contentMinus397322363, composer, 805306368, 510);
                break;
            case 9:
                v0.r5_2.m(onClick, null, false, null, null, null, UpdateScreen.content896664226, composer, 805306368, 510);
                break;
            case 10:
                v0.r5_2.m(onClick, null, false, null, null, null, UpdateScreen.contentMinus97861909, composer, 805306368, 510);
                break;
            case 11:
                v0.r5_2.b(onClick, null, false, null, null, null, null, null, UpdateScreen.content615991223, composer, 805306368, 510);
                break;
            case 12:
                v0.r5_2.b(onClick, null, false, null, null, null, null, null, UpdateScreen.content808922424, composer, 805306368, 510);
                break;
            case 13:
                v0.r5_2.m(onClick, null, false, null, null, null, UpdateScreen.contentMinus11459961, composer, 805306368, 510);
                break;
            default:
                // Kinds 2, 3 and 4 have no case, so they end here like any value below 0 or above
                // 13.
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return he.b0_2.a;
    }
}
