/*
 * Zero-argument supplier that passes one profile field to a1.c_2.t: variant 0 yields the display
 * name, and any other variant yields the avatar emoji.
 */
package app.settings3;

import app.model.UserProfile;

public final class ProfileLabel implements ve.a_2 {
	public final int         variant;
	public final UserProfile profile;

	public ProfileLabel(UserProfile userProfile, int i) {
		this.variant = i;
		this.profile = userProfile;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0: {
				UserProfile userProfile = this.profile;
				String str = userProfile != null ? userProfile.displayName : null;
				// A null profile or a null name gives the empty string.
				return a1.c_2.t(str == null ? "" : str);
			}
			default: {
				UserProfile userProfile2 = this.profile;
				String str2 = userProfile2 != null ? userProfile2.avatarEmoji : null;
				// Falls back to the same fixed string ProfileCard shows.
				return a1.c_2.t(str2 == null ? "\uD83E\uDDFA" : str2);
			}
		}
	}
}
