package profile;

import app.ralvavo.R;

/** The profile forms' fixed pieces: the family-name and display-name fields' labels and placeholders. */
public final class ProfileComponents {

    public static final i1.f_2 familyNameLabel = text(R.string.family_name_label, 1026528591);

    public static final i1.f_2 familyNamePlaceholder = text(R.string.family_name_placeholder, 1191475278);

    public static final i1.f_2 displayNameLabel = text(R.string.display_name_label, 1356422639);

    public static final i1.f_2 displayNamePlaceholder = text(R.string.display_name_placeholder, 1521369328);

    private ProfileComponents() {
    }

    private static i1.f_2 text(int resId, int key) {
        return new i1.f_2((ve.e_2) (composer, changed) -> {
            v0.z7_2.b(ig.d_2.W(resId, (a1.w_2) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (a1.w_2) composer, 0, 0, 262142);
            return he.b0_2.a;
        }, false, key);
    }
}
