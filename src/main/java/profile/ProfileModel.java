/*
 * A pair of final strings that the profile content joins with a space; neither is checked for
 * null.
 */
package profile;

/** A profile as its screen shows it: the display name and the avatar emoji. */
public final class ProfileModel {
    public final String displayName;
    public final String avatar;

    public ProfileModel(String displayName, String avatar) {
        this.displayName = displayName;
        this.avatar = avatar;
    }
}
