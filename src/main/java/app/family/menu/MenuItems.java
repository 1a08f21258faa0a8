package app.family.menu;

import app.ralvavo.R;

/** The labels of a family member's menu: hand over ownership (primary) and remove the member (secondary). */
public final class MenuItems {
    public static final i1.f_2 primary = new i1.f_2(new Label(R.string.family_transfer_owner), false, 1433178471);
    public static final i1.f_2 secondary = new i1.f_2(new Label(R.string.family_remove_member), false, -1012445016);

    private MenuItems() {
    }

    /** A menu item's label: its string as text. */
    private static final class Label implements ve.e_2 {
        private final int textId;

        Label(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            a1.w_2 composer = (a1.w_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                v0.z7_2.b(ig.d_2.W(textId, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.T();
            }
            return he.b0_2.a;
        }
    }
}
