/*
 * Immutable state for the settings screen: an optional profile, the app settings, the sync status
 * and two flags. equals, hashCode and toString cover all five fields in declaration order, so two
 * states with equal fields compare equal and hash alike.
 */
package app.settings;

import app.shopping.AppSettings;
import app.shopping.SyncStatus;
import app.shopping.UserProfile;

public final class SettingsUiState {
    public final UserProfile profile;
    public final AppSettings settings;
    public final SyncStatus sync;
    public final boolean showEmailLinkPrompt;
    public final boolean busy;

    /**
     * profile may be null, which equals and hashCode handle explicitly; settings and sync are
     * dereferenced directly in hashCode, so they must not be null.
     */
    public SettingsUiState(UserProfile profile, AppSettings settings, SyncStatus sync, boolean showEmailLinkPrompt,
            boolean busy) {
        oe.Intrinsics.e("settings", settings);
        oe.Intrinsics.e("sync", sync);
        this.profile = profile;
        this.settings = settings;
        this.sync = sync;
        this.showEmailLinkPrompt = showEmailLinkPrompt;
        this.busy = busy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) o;
        if (!oe.Intrinsics.a(profile, other.profile)) {
            return false;
        }
        if (!oe.Intrinsics.a(settings, other.settings)) {
            return false;
        }
        if (!oe.Intrinsics.a(sync, other.sync)) {
            return false;
        }
        if (showEmailLinkPrompt != other.showEmailLinkPrompt) {
            return false;
        }
        return busy == other.busy;
    }

    @Override
    public final int hashCode() {
        UserProfile profile = this.profile;
        // Each field's hash is added to the running total times 31. For example, a null profile
        // contributes 0, so h1 is 0 and h2 is settings.hashCode() times 31.
        int h1 = (profile == null ? 0 : profile.hashCode()) * 31;
        int h2 = (settings.hashCode() + h1) * 31;
        int h3 = oe.j_2.f((sync.hashCode() + h2) * 31, 31, showEmailLinkPrompt);
        return Boolean.hashCode(busy) + h3;
    }

    @Override
    public final String toString() {
        return "SettingsUiState(profile=" + profile + ", settings=" + settings + ", sync=" + sync
                + ", showEmailLinkPrompt=" + showEmailLinkPrompt + ", busy=" + busy + ")";
    }
}
