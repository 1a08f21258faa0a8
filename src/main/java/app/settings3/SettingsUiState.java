/*
 * Immutable value holding what the settings screen shows: a profile that may be null, the app
 * settings, the sync status, and the showEmailLinkPrompt and busy flags. equals and toString cover
 * all five fields.
 */
package app.settings3;

import app.model.AppSettings;
import app.model.SyncStatus;
import app.model.UserProfile;

public final class SettingsUiState {
	public final UserProfile profile;
	public final AppSettings settings;
	public final SyncStatus  sync;
	public final boolean     showEmailLinkPrompt;
	public final boolean     busy;

	public SettingsUiState(UserProfile userProfile, AppSettings appSettings, SyncStatus syncStatus, boolean showEmailLinkPrompt, boolean busy) {
		// settings and sync are passed to we.k_2.e by name, but profile is not, and ProfileCard
		// and ProfileLabel both handle a null profile.
		we.k_2.e("settings", appSettings);
		we.k_2.e("sync", syncStatus);
		this.profile = userProfile;
		this.settings = appSettings;
		this.sync = syncStatus;
		this.showEmailLinkPrompt = showEmailLinkPrompt;
		this.busy = busy;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SettingsUiState)) {
			return false;
		}
		SettingsUiState settingsUiState = (SettingsUiState) obj;
		// The three object fields are compared through we.k_2.a, and the two flags with ==.
		if (!we.k_2.a(this.profile, settingsUiState.profile)) {
			return false;
		}
		if (!we.k_2.a(this.settings, settingsUiState.settings)) {
			return false;
		}
		if (!we.k_2.a(this.sync, settingsUiState.sync)) {
			return false;
		}
		return this.showEmailLinkPrompt == settingsUiState.showEmailLinkPrompt && this.busy == settingsUiState.busy;
	}

	@Override
	public final int hashCode() {
		UserProfile userProfile = this.profile;
		// Starts from the profile hash, 0 when profile is null, and adds settings then sync,
		// multiplying by 31 at each step. It passes that result with showEmailLinkPrompt to
		// nd.c_2.f and adds Boolean.hashCode(busy).
		return Boolean.hashCode(this.busy) + nd.c_2.f((this.sync.hashCode() + ((this.settings.hashCode() + ((userProfile == null ? 0 : userProfile.hashCode()) * 31)) * 31)) * 31, 31, this.showEmailLinkPrompt);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SettingsUiState(profile=");
		sb.append(this.profile);
		sb.append(", settings=");
		sb.append(this.settings);
		sb.append(", sync=");
		sb.append(this.sync);
		sb.append(", showEmailLinkPrompt=");
		sb.append(this.showEmailLinkPrompt);
		sb.append(", busy=");
		sb.append(this.busy);
		sb.append(')');
		return sb.toString();
	}
}
