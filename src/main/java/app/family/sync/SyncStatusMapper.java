/*
 * Suspend lambda that combines a pending-change count, a RuntimeSnapshot and an optional
 * last-synced Instant into a SyncStatus, reading the network status from the SyncRepository
 * captured at construction. invoke copies the three inputs into a fresh instance and runs
 * invokeSuspend at once, so each call works on its own copy.
 */
package app.family.sync;

import app.shopping.SyncError;
import app.shopping.SyncState;
import app.shopping.SyncStatus;
import fe.SuspendLambda;
import java.time.Instant;
import ne.Function4;
import x8.NetworkStatus;
import de.Continuation;
import zd.ResultKt;
import zd.Unit;

public final class SyncStatusMapper extends SuspendLambda implements Function4 {
    public int I$0;
    public RuntimeSnapshot $syncRuntime;
    public Instant $syncLastSyncedAt;
    public final SyncRepository $syncRuntimes;

    public SyncStatusMapper(SyncRepository syncRepository, Continuation continuation) {
        super(4, continuation);
        this.$syncRuntimes = syncRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        RuntimeSnapshot runtimeSnapshot = (RuntimeSnapshot) obj2;
        Instant instant = (Instant) obj3;
        Continuation continuation = (Continuation) obj4;
        SyncStatusMapper syncStatusMapper = new SyncStatusMapper(this.$syncRuntimes, continuation);
        syncStatusMapper.I$0 = intValue;
        syncStatusMapper.$syncRuntime = runtimeSnapshot;
        syncStatusMapper.$syncLastSyncedAt = instant;
        return syncStatusMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SyncState syncState;
        int i = this.I$0;
        RuntimeSnapshot runtimeSnapshot = this.$syncRuntime;
        Instant instant = this.$syncLastSyncedAt;
        ResultKt.throwOnFailure(obj);
        NetworkStatus networkStatus = this.$syncRuntimes.remote.status;
        // While offline, the other inputs are ignored: the status is LOCAL_ONLY with a zero count
        // and no error, and only the given instant is kept.
        if (!networkStatus.isOnline()) {
            return new SyncStatus(SyncState.LOCAL_ONLY, 0, instant, null);
        }
        boolean z = runtimeSnapshot.running;
        SyncError error = runtimeSnapshot.error;
        // Priority order: a running sync wins, then a NETWORK error maps to OFFLINE, any other
        // error to ERROR, and only with no error does the count choose between PENDING and IDLE.
        // For example, a count of 3 with nothing running and no error gives PENDING with count 3.
        if (z) {
            syncState = SyncState.SYNCING;
        } else if (error == SyncError.NETWORK) {
            syncState = SyncState.OFFLINE;
        } else if (error != null) {
            syncState = SyncState.ERROR;
        } else {
            syncState = i > 0 ? SyncState.PENDING : SyncState.IDLE;
        }
        // The snapshot's epoch-millisecond value is used only when no instant was passed in; if
        // both are null, the instant stays null.
        if (instant == null) {
            Number number = runtimeSnapshot.lastSyncedAt;
            instant = number != null ? Instant.ofEpochMilli(number.longValue()) : null;
        }
        return new SyncStatus(syncState, i, instant, error);
    }
}
