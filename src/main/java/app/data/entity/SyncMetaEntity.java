/*
 * Immutable record of a family id with its last revision and last sync time. Equality compares all
 * three fields, the hash folds all three, and toString lists them by name.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;
import strings.Clock;

public final class SyncMetaEntity {
    public final String familyId;
    public final long lastRev;
    public final long lastSyncedAt;

    /**
     * The constructor takes lastRev, lastSyncedAt and then familyId, which is not the order the
     * fields are declared in, so callers must pass the two longs first.
     */
    public SyncMetaEntity(long lastRev, long lastSyncedAt, String familyId) {
        this.familyId = familyId;
        this.lastRev = lastRev;
        this.lastSyncedAt = lastSyncedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncMetaEntity)) {
            return false;
        }
        SyncMetaEntity other = (SyncMetaEntity) o;
        if (!Intrinsics.areEqual(familyId, other.familyId)) {
            return false;
        }
        if (lastRev != other.lastRev) {
            return false;
        }
        return lastSyncedAt == other.lastSyncedAt;
    }

    @Override
    public final int hashCode() {
        // The hash is built by passing familyId's hash times 31, the multiplier 31 and lastRev to
        // Clock.addLongHash, then adding Long.hashCode(lastSyncedAt). equals accepts a null
        // familyId through areEqual, but here a null familyId throws NullPointerException.
        int result = Clock.addLongHash(familyId.hashCode() * 31, 31, lastRev);
        return Long.hashCode(lastSyncedAt) + result;
    }

    @Override
    public final String toString() {
        return "SyncMetaEntity(familyId=" + familyId + ", lastRev=" + lastRev + ", lastSyncedAt=" + lastSyncedAt + ")";
    }
}
