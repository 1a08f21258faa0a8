/*
 * Builds the account screen's composables. AccountContent stacks the e-mail and two buttons in a
 * column. ProfileCard puts the avatar, a weighted name field and an edit button in a row. Each
 * opens with composer.b0 and a fixed key and ends with composer.s, with startNode and endNode
 * paired between them. Button labels come from buttonText.
 */
package account;

import app.model.UserProfile;
import app.ralvavo.R;

/** The account's pieces: the confirm label, the account's content and the profile card. */
public final class AccountComponents {

    /**
     * Built once when the class loads, so every use shares this one lambda object and its key.
     */
    public static final i1.f_2 confirmLabel = buttonText(R.string.action_continue, -640427265);

    private AccountComponents() {
    }

    /** The account: its e-mail (or that it is anonymous), then sign out (onSignOut) and delete account (onDelete). */
    public static void AccountContent(kotlin.jvm.functions.Function0 onSignOut, kotlin.jvm.functions.Function0 onDelete, AccountModel model,
            a1.w_2 composer, int changed) {
        composer.b0(1176534712);
        l2.Node column = composer.startNode(l2.Node.Kind.COLUMN);
        String email = model.email != null ? model.email : ig.d_2.W(R.string.settings_anonymous_account, composer);
        v0.z7_2.b(email, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Both buttons build their label again on each composition. Each uses its own fixed key,
        // so the two label groups stay distinct.
        v0.r5_2.m(onSignOut::invoke, null, true, null, null, null, buttonText(R.string.action_sign_out, 1838010641), composer, 805306368, 506);
        v0.r5_2.m(onDelete::invoke, null, true, null, null, null, buttonText(R.string.action_delete_account, 1972957938), composer, 805306368, 506);
        composer.endNode();
        composer.s();
    }

    /**
     * The profile card: the avatar beside the display name's field (an edit hands the new name and the avatar to onChange),
     * and an edit button (onEdit).
     */
    public static void ProfileCard(UserProfile profile, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function2 onChange,
            a1.w_2 composer, int changed) {
        composer.b0(-1723519447);
        l2.Node row = composer.startNode(l2.Node.Kind.ROW);
        v0.z7_2.b(profile.avatarEmoji, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Weight 1 with fill gives the field the row width left over after the avatar and the
        // button. An edit sends the new name together with profile's current avatar, so changing
        // the name never changes the avatar.
        v0.f5_2.b(profile.displayName, name -> onChange.invoke(name, profile.avatarEmoji), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                true, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257528);
        v0.r5_2.m(onEdit::invoke, null, true, null, null, null, buttonText(R.string.action_edit, 1401853233), composer, 805306368, 506);
        composer.endNode();
        composer.s();
    }

    /** A button's text: the content gets the button's row scope. */
    private static i1.f_2 buttonText(int resId, int key) {
        return new i1.f_2(new app.ui.compose.TextContentLambda(7, resId), false, key);
    }
}
