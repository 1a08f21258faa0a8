/*
 * Immutable sync snapshot: the current SyncState, a count of pending changes, an optional
 * last-sync Instant and an optional ErrorKind. The static initializer builds a shared
 * defaultStatus that is idle, with nothing pending, no sync time and no error.
 */
package app.model;

import java.time.Instant;

import we.IntrinsicsUtils;

public final class SyncStatus {
    public static final SyncStatusCompanion Companion;
    public static final SyncStatus defaultStatus;
    public final SyncState state;
    public final int pendingCount;
    public final Instant lastSyncedAt;
    public final ErrorKind error;

    public SyncStatus(SyncState state, int pendingCount, Instant lastSyncedAt, ErrorKind error) {
        super();
        this.state = state;
        this.pendingCount = pendingCount;
        this.lastSyncedAt = lastSyncedAt;
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncStatus)) return false;
        SyncStatus obj = (SyncStatus) other;
        // state and error are compared by reference as enum constants, and the cheap checks on
        // state and pendingCount run first.
        if (this.state != obj.state || this.pendingCount != obj.pendingCount) return false;
        if (!IntrinsicsUtils.areEqual(this.lastSyncedAt, obj.lastSyncedAt)) return false;
        if (this.error != obj.error) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // state is dereferenced, so it must be non-null, while lastSyncedAt and error each hash as
        // 0 when absent.
        int result = state.hashCode();
        result = result * 31 + Integer.hashCode(pendingCount);
        result = result * 31 + (lastSyncedAt == null ? 0 : lastSyncedAt.hashCode());
        result = result * 31 + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SyncStatus(state=" + state + ", pendingCount=" + pendingCount
                + ", lastSyncedAt=" + lastSyncedAt + ", error=" + error + ")";
    }

    static {
        Companion = new SyncStatusCompanion();
        // The default has never synced and has no error, so both nullable fields start as null.
        defaultStatus = new SyncStatus(SyncState.IDLE, 0, null, null);
    }
}
