/*
 * Builds the profile forms' fixed label pieces once, as static fields, each from a string resource
 * and its own number, and draws the profile screen's content. ProfileContent wraps its work
 * between b0 and s. Inside, it opens a column node, writes the avatar and name as one line, adds
 * the edit and back buttons, and closes the node before s.
 */
package profile;

import app.ralvavo.R;

/** The profile forms' fixed pieces: the family-name and display-name fields' labels and placeholders, the save label, and the profile's content. */
public final class ProfileComponents {

    /**
     * Each piece is made when the class loads and reused on every draw. The numbers differ from
     * one piece to the next.
     */
    public static final i1.f_2 familyNameLabel = text(R.string.family_name_label, 1026528591);

    public static final i1.f_2 familyNamePlaceholder = text(R.string.family_name_placeholder, 1191475278);

    public static final i1.f_2 displayNameLabel = text(R.string.display_name_label, 1356422639);

    public static final i1.f_2 displayNamePlaceholder = text(R.string.display_name_placeholder, 1521369328);

    public static final i1.f_2 saveLabel = text(R.string.action_save, 1686316017);

    private ProfileComponents() {
    }

    /** The profile: its avatar and name, then an edit button (onEdit) and a back button (onBack). */
    public static void ProfileContent(kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onBack, ProfileModel model, a1.w_2 composer,
            int changed) {
        composer.b0(-1905512304);
        // startNode is matched by endNode before s is called, and the three calls keep that order.
        l2.Node column = composer.startNode(l2.Node.Kind.COLUMN);
        // Avatar and name are joined with one space, so avatar "🙂" and name "Kim" give "🙂 Kim"; a
        // null name prints as "null".
        v0.z7_2.b(model.avatar + " " + model.displayName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Unlike the static pieces above, the edit and back labels are built anew on each call,
        // each with its own number.
        v0.r5_2.m(onEdit::invoke, null, true, null, null, null, text(R.string.action_edit, -1248197631), composer, 805306368, 506);
        v0.r5_2.m(onBack::invoke, null, true, null, null, null, text(R.string.action_back, -1113250272), composer, 805306368, 506);
        composer.endNode();
        composer.s();
    }

    /**
     * Wraps a TextContentLambda of variant 7 over the resource id; false and the key are passed
     * through unchanged.
     */
    private static i1.f_2 text(int resId, int key) {
        return new i1.f_2(new app.ui.compose.TextContentLambda(7, resId), false, key);
    }
}
