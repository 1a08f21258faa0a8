/*
 * Draws a single string resource as text, chosen by kind in one switch. Every branch goes through
 * text, which resolves the id through ig.d_2.W and draws it with v0.z7_2.b, so all labels share
 * the same styling arguments.
 */
package f9;

import app.ralvavo.R;

/**
 * The list-detail screen's three-argument composable bodies (scope, composer, changed), one per
 * kind: the archived banner of the item list (2), the dialogs' button labels (3 to 9: the complete
 * and delete dialogs' cancel buttons, complete, delete, the editor-discard dialog's save, close and
 * cancel), the editor sheet's delete button label (10), the text dialog's cancel (11, ButtonContent
 * kind 0) and the missing list's way back to the lists (12, ButtonContent kind 1).
 */
public final class a_2 implements ve.f_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.Q answers false for bit 0 of changed and the (changed & 17) != 16 test,
        // composer.T runs and nothing is drawn. scope is never read.
        if (!composer.Q(changed & 1, (changed & 17) != 16)) {
            composer.T();
            return he.b0_2.a;
        }
        switch (kind) {
            case 2:
                text(R.string.detail_archived, composer);
                break;
            // Kinds 3, 4 and 9 share one case. Kind 11 has its own case with the same resource, so
            // changing either case leaves the other alone.
            case 3:
            case 4:
            case 9:
                text(R.string.action_cancel, composer);
                break;
            case 5:
                text(R.string.detail_complete, composer);
                break;
            case 6:
                text(R.string.action_delete, composer);
                break;
            case 7:
                text(R.string.action_save, composer);
                break;
            case 8:
                text(R.string.editor_close, composer);
                break;
            case 10:
                text(R.string.editor_delete, composer);
                break;
            case 11:
                text(R.string.action_cancel, composer);
                break;
            // Kind 12 ends here, and so does every kind not listed above, including 0, 1 and
            // anything above 12.
            default:
                text(R.string.detail_back_to_lists, composer);
                break;
        }
        return he.b0_2.a;
    }

    private static void text(int id, a1.w_2 composer) {
        v0.z7_2.b(ig.d_2.W(id, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
