/*
 * Holds small fixed composable bodies of several screens in one class and picks one by kind. Text
 * kinds read a string resource through the private text helper. Icon kinds build an image from a
 * name and four 24.0F sizes through icon and hand it to v0.h2_2.b. The kind is set at construction
 * and invoke only reads it, so one instance always emits the same content.
 */
package app.screens;

import app.ralvavo.R;

/**
 * The two-argument composable bodies (composer, changed), one per kind: the completed screen's share
 * icon (8); the list-detail screen's
 * top-bar menu's item labels (12 to 15), the item editor's field labels, placeholders and stepper
 * icons (16 to 23), the quick-add field's placeholder (24) and the complete and delete dialogs'
 * texts (27 to 29). Kinds 25 and 26 are built by ListItemComposables (lambda33, lambda34) but
 * nothing in the tree reads them; they emit nothing.
 */
public final class x_2 implements ve.e_2 {
    public final int kind;

    public x_2(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.Q returns false the body is skipped and only composer.T runs. For example,
        // changed = 2 passes bit 0 as 0 and (2 & 3) != 2 as false.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return he.b0_2.a;
        }
        // Kinds must match the numbers the callers construct with; a kind not listed falls to the
        // default branch.
        switch (kind) {
            case 8:
                v0.h2_2.b(icon("Filled.Share"), null, null, 0L, composer, 48, 12);
                break;
            case 12:
                text(R.string.detail_group, composer);
                break;
            case 13:
                text(R.string.action_repeat, composer);
                break;
            case 14:
                text(R.string.detail_complete, composer);
                break;
            case 15:
                text(R.string.action_delete, composer);
                break;
            case 16:
                text(R.string.editor_name, composer);
                break;
            case 17:
                text(R.string.editor_name_placeholder, composer);
                break;
            case 18:
                // The minus and plus icons (18 and 20) pass a minus sign and a plus sign as the
                // second argument, where the share icon passes null.
                v0.h2_2.b(icon("Filled.Remove"), "\u2212", null, 0L, composer, 48, 12);
                break;
            case 19:
                text(R.string.editor_quantity, composer);
                break;
            case 20:
                v0.h2_2.b(icon("Filled.Add"), "+", null, 0L, composer, 48, 12);
                break;
            case 21:
                text(R.string.editor_price, composer);
                break;
            case 22:
                text(R.string.editor_note, composer);
                break;
            case 23:
                text(R.string.editor_note_placeholder, composer);
                break;
            case 24:
                text(R.string.detail_quick_add, composer);
                break;
            case 25:
            case 26:
                break;
            case 27:
                text(R.string.detail_complete_question, composer);
                break;
            case 28:
                text(R.string.detail_complete_body, composer);
                break;
            // Kind 29 and every kind not listed above land here, so an unknown kind shows the
            // delete question.
            default:
                text(R.string.detail_delete_question, composer);
                break;
        }
        return he.b0_2.a;
    }

    /**
     * Resolves the id through ig.d_2.W on every call and passes the string with the same fixed
     * arguments each time.
     */
    private static void text(int id, a1.w_2 composer) {
        v0.z7_2.b(ig.d_2.W(id, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static z1.g icon(String name) {
        return new z1.f_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
