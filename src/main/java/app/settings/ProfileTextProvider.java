/*
 * Supplies one profile text through a1.c_2.s: variant 0 uses the display name, and any other
 * variant uses avatarEmoji with the same fixed fallback as ProfileCard.
 */
package app.settings;

import app.shopping.UserProfile;

public final class ProfileTextProvider implements ne.Function0 {
    public final int variant;
    public final UserProfile profile;

    /**
     * The constructor takes the profile before the variant, the reverse of the field order.
     */
    public ProfileTextProvider(UserProfile profile, int variant) {
        this.variant = variant;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    UserProfile p = this.profile;
                    String displayName;
                    if (p != null) {
                        displayName = p.displayName;
                    } else {
                        displayName = null;
                    }
                    // A missing profile or a missing name gives an empty string rather than null.
                    return a1.c_2.s(displayName == null ? "" : displayName);
                }
            default:
                {
                    UserProfile p = this.profile;
                    String avatar;
                    if (p == null || (avatar = p.avatarEmoji) == null) {
                        avatar = "\ud83e\uddfa";
                    }
                    return a1.c_2.s(avatar);
                }
        }
    }
}
