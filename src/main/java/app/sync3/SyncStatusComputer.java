/*
 * Combines a pending count, a RuntimeSnapshot and an optional Instant into a SyncStatus: l copies
 * the three inputs into a fresh instance and runs p, which checks connectivity, picks a SyncState
 * and fills in the last sync time.
 */
package app.sync3;

import app.model.ErrorKind;
import app.model.SyncState;
import app.model.SyncStatus;
import z8.NetworkMonitor;
import java.time.Instant;

public final class SyncStatusComputer extends ne.i implements ve.g {
    public int pendingCount;
    public RuntimeSnapshot snapshot;
    public Instant lastSyncedInstant;

    public final SyncRepository repository;
    public SyncStatusComputer(SyncRepository repository, le.c_2 continuation) {
        super(4, continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        int i = ((Number) p1).intValue();
        RuntimeSnapshot runtimeSnapshot = (RuntimeSnapshot) p2;
        Instant lastSyncedInstant = (Instant) p3;
        le.c_2 continuation = (le.c_2) p4;

        SyncStatusComputer syncStatusComputer = new SyncStatusComputer(repository, continuation);
        syncStatusComputer.pendingCount = i;
        syncStatusComputer.snapshot = runtimeSnapshot;
        syncStatusComputer.lastSyncedInstant = lastSyncedInstant;
        Object invoke = syncStatusComputer.p(he.b0_2.a);
        return invoke;
    }

    @Override
    public final Object p(Object object) {
        int i = pendingCount;
        RuntimeSnapshot s = snapshot;
        Instant instant = lastSyncedInstant;
        he.a_2.e(object);

        NetworkMonitor networkMonitor = NetworkMonitor.INSTANCE;
        // When offline, the result is LOCAL_ONLY with count 0 and no error, and the given instant
        // is passed through without falling back to the snapshot.
        if (!NetworkMonitor.isOnline()) {
            return new SyncStatus(SyncState.LOCAL_ONLY, 0, instant, null);
        }

        // Running wins over errors; a network error means offline; otherwise pending items decide.
        SyncState state = s.running ? SyncState.SYNCING : s.error == ErrorKind.NETWORK ? SyncState.OFFLINE : s.error != null ? SyncState.ERROR : i > 0 ? SyncState.PENDING : SyncState.IDLE;
        // The state chosen above works like this: running false, error null and 3 pending give
        // PENDING with count 3, while 0 pending gives IDLE; the snapshot must be non-null on this
        // path.
        if (instant == null) {
            Number number = s.lastSyncedAt;
            // lastSyncedAt is read as epoch milliseconds, so 1000 becomes the instant one second
            // after the epoch.
            instant = number != null ? Instant.ofEpochMilli(number.longValue()) : null;
        }
        return new SyncStatus(state, i, instant, s.error);
    }
}
