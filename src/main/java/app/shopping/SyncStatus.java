/*
 * Snapshot of sync progress: a SyncState, a pending count, the last sync time and an optional
 * SyncError. EMPTY is the starting value: IDLE, zero pending, and no time or error. Equality
 * covers all four fields, and the hash counts each null nullable field as 0.
 */
package app.shopping;

import java.time.Instant;

import oe.j_2;
import oe.l_2;

public final class SyncStatus {

    public static final c0_2 Companion = new c0_2();

    /**
     * Because equals compares values, any status built as (IDLE, 0, null, null) equals EMPTY.
     */
    public static final SyncStatus EMPTY = new SyncStatus(SyncState.IDLE, 0, null, null);

    public final SyncState state;

    public final int pendingCount;
    public final Instant lastSyncedAt;
    public final SyncError error;

    public SyncStatus(SyncState state, int pendingCount, Instant lastSyncedAt, SyncError error) {
        this.state = state;
        this.pendingCount = pendingCount;
        this.lastSyncedAt = lastSyncedAt;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncStatus)) {
            return false;
        }
        SyncStatus syncStatus = (SyncStatus) obj;
        if (this.state != syncStatus.state) {
            return false;
        }
        if (this.pendingCount != syncStatus.pendingCount) {
            return false;
        }
        if (!l_2.a(this.lastSyncedAt, syncStatus.lastSyncedAt)) {
            return false;
        }
        return this.error == syncStatus.error;
    }

    @Override
    public final int hashCode() {
        // state.hashCode()*31 is combined with pendingCount via j_2.c. The lastSyncedAt hash (0 if
        // null) is added, the total is multiplied by 31, and the error hash (0 if null) is added.
        int combinedHash = j_2.c(this.pendingCount, this.state.hashCode() * 31, 31);
        Instant instant = this.lastSyncedAt;
        int hashCode = (combinedHash + (instant == null ? 0 : instant.hashCode())) * 31;
        SyncError syncError = this.error;
        return hashCode + (syncError != null ? syncError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SyncStatus(state=" + this.state + ", pendingCount=" + this.pendingCount + ", lastSyncedAt=" + this.lastSyncedAt + ", error=" + this.error + ")";
    }
}
