/*
 * Both labels are built once when the class loads, each a TextContentLambda of kind 7 with one
 * string resource. The private constructor keeps instances from being made.
 */
package app.family.menu;

import app.ralvavo.R;

/** The labels of a family member's menu: hand over ownership (primary) and remove the member (secondary). */
public final class MenuItems {
    public static final i1.f_2 primary = new i1.f_2(new app.ui.compose.TextContentLambda(7, R.string.family_transfer_owner), false, 1433178471);
    public static final i1.f_2 secondary = new i1.f_2(new app.ui.compose.TextContentLambda(7, R.string.family_remove_member), false, -1012445016);

    private MenuItems() {
    }
}
