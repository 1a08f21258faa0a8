/*
 * Holds the family screen state: an overview, the current user id, an invite code, a sync status
 * and two flags. equals and hashCode cover all six fields. toString prints the user id through
 * UserId.describe.
 */
package viewmodel;

import app.model.FamilyOverview;
import app.model.SyncStatus;
import app.model.UserId;

public final class FamilyUiState {
    public final FamilyOverview overview;

    public final String inviteCode;

    public final boolean busy;

    public final boolean loading;

    public final SyncStatus sync;

    public final String currentUserId;

    /**
     * Parameter order differs from field order: the first string is the current user id, the
     * second the invite code, followed by sync, busy and loading. sync goes through e here and is
     * dereferenced without a null check in hashCode.
     */
    public FamilyUiState(FamilyOverview familyOverview, String str, String str2, SyncStatus syncStatus, boolean z, boolean z2) {
        we.k_2.e("sync", syncStatus);
        this.overview = familyOverview;
        this.currentUserId = str;
        this.inviteCode = str2;
        this.sync = syncStatus;
        this.busy = z;
        this.loading = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyUiState)) {
            return false;
        }
        FamilyUiState familyUiState = (FamilyUiState) obj;
        return we.k_2.a(this.overview, familyUiState.overview) && we.k_2.a(this.currentUserId, familyUiState.currentUserId) && we.k_2.a(this.inviteCode, familyUiState.inviteCode) && we.k_2.a(this.sync, familyUiState.sync) && this.busy == familyUiState.busy && this.loading == familyUiState.loading;
    }

    @Override
    public final int hashCode() {
        int i;
        FamilyOverview familyOverview = this.overview;
        int i2 = 0;
        // A null overview, user id or invite code contributes 0 at its step of the hash.
        int hashCode = (familyOverview == null ? 0 : familyOverview.hashCode()) * 31;
        String str = this.currentUserId;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        String str2 = this.inviteCode;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // Combines the fields in order with multiplier 31; busy goes through nd.c_2.f, and loading
        // is added last.
        return Boolean.hashCode(this.loading) + nd.c_2.f((this.sync.hashCode() + ((i3 + i2) * 31)) * 31, 31, this.busy);
    }

    @Override
    public final String toString() {
        String str;
        String str2 = this.currentUserId;
        // A null id prints as the text null rather than going through describe.
        if (str2 == null) {
            str = "null";
        } else {
            str = UserId.describe(str2);
        }
        return "FamilyUiState(overview=" + this.overview + ", currentUserId=" + str + ", inviteCode=" + this.inviteCode + ", sync=" + this.sync + ", busy=" + this.busy + ", loading=" + this.loading + ")";
    }
}
