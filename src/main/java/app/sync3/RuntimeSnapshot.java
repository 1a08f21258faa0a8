/*
 * Immutable record of a running flag, an optional lastSyncedAt Long and an optional ErrorKind,
 * with field-by-field equality, a matching hash and a readable toString.
 */
package app.sync3;

import app.model.ErrorKind;

public final class RuntimeSnapshot {
    public final boolean running;
    public final Long lastSyncedAt;
    public final ErrorKind error;

    public RuntimeSnapshot(boolean running, Long lastSyncedAt, ErrorKind error) {
        this.running = running;
        this.lastSyncedAt = lastSyncedAt;
        this.error = error;
    }

    // Each set bit in mask keeps the corresponding value of the given snapshot.
    public static RuntimeSnapshot copy(RuntimeSnapshot runtimeSnapshot, boolean running, Long lastSyncedAt, ErrorKind error, int mask) {
        // Example: mask 5 (bits 1 and 4) takes running and error from the given snapshot and
        // lastSyncedAt from the argument; mask 0 builds purely from the arguments.
        if ((mask & 1) != 0) running = runtimeSnapshot.running;
        if ((mask & 2) != 0) lastSyncedAt = runtimeSnapshot.lastSyncedAt;
        if ((mask & 4) != 0) error = runtimeSnapshot.error;
        return new RuntimeSnapshot(running, lastSyncedAt, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeSnapshot)) {
            return false;
        }

        RuntimeSnapshot runtimeSnapshot = (RuntimeSnapshot) other;
        if (this.running != runtimeSnapshot.running) {
            return false;
        }
        if (!we.k_2.a(this.lastSyncedAt, runtimeSnapshot.lastSyncedAt)) {
            return false;
        }
        // ErrorKind is compared with ==, so two snapshots match only when they hold the same
        // ErrorKind instance or both hold null.
        return this.error == runtimeSnapshot.error;
    }

    @Override
    public final int hashCode() {

        // The hash is (31 * hash(running) + hash(lastSyncedAt)) * 31 + hash(error), with 0 for a
        // null field, so equal snapshots hash alike.
        int result = Boolean.hashCode(this.running) * 31;
        Long lastSyncedAt = this.lastSyncedAt;
        int result1 = (result + (lastSyncedAt == null ? 0 : lastSyncedAt.hashCode())) * 31;
        ErrorKind error = this.error;
        return result1 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {

        return "RuntimeSnapshot(running=" + this.running + ", lastSyncedAt=" + this.lastSyncedAt + ", error=" + this.error + ")";
    }
}
