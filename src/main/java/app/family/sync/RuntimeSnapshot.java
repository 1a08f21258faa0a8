/*
 * Immutable value recording whether a sync is running, when it last synced (nullable) and its last
 * error (nullable), with value-based equals, hashCode and a readable toString.
 */
package app.family.sync;

import app.shopping.SyncError;

public final class RuntimeSnapshot {
    public final SyncError error;
    public final Long lastSyncedAt;
    public final boolean running;

    public RuntimeSnapshot(boolean z, Long l, SyncError syncError) {
        this.running = z;
        this.lastSyncedAt = l;
        this.error = syncError;
    }

    /**
     * Copy helper driven by a bit mask: bit 1 keeps running, bit 2 keeps lastSyncedAt and bit 4
     * keeps error from the source. For example, mask 5 reuses running and error and takes only the
     * given lastSyncedAt.
     */
    public static RuntimeSnapshot copy$default(RuntimeSnapshot runtimeSnapshot, boolean z, Long l, SyncError syncError, int i) {
        if ((i & 1) != 0) {
            z = runtimeSnapshot.running;
        }
        if ((i & 2) != 0) {
            l = runtimeSnapshot.lastSyncedAt;
        }
        if ((i & 4) != 0) {
            syncError = runtimeSnapshot.error;
        }
        return new RuntimeSnapshot(z, l, syncError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeSnapshot)) {
            return false;
        }
        RuntimeSnapshot other2 = (RuntimeSnapshot) other;
        // Fields are checked in declaration order, and any difference ends the check early.
        if (running != other2.running) {
            return false;
        }
        if (!oe.l_2.a(lastSyncedAt, other2.lastSyncedAt)) {
            return false;
        }
        return error == other2.error;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31 and counts a null lastSyncedAt or error as 0,
        // so snapshots that are equal hash equally.
        int iHashCode = Boolean.hashCode(this.running) * 31;
        Long l = this.lastSyncedAt;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        SyncError syncError = this.error;
        return iHashCode2 + (syncError != null ? syncError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RuntimeSnapshot(running=" + running + ", lastSyncedAt=" + lastSyncedAt + ", error=" + error + ")";
    }
}
