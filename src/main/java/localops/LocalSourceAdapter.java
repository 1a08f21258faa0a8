/*
 * Holds the sync repository and builds the sync status flow from it. The status combines the
 * pending change count and the engine's snapshot with a constant null for the stored time.
 */
package localops;

import app.sync3.SyncRepository;
import app.sync3.SyncStatusComputer;

import kotlinx.coroutines.flow.FlowKt;

/** A view model's access to the sync engine (SyncRepository); variant tells the uses apart and changes nothing here. */
public final class LocalSourceAdapter {
    public final SyncRepository repository;

    public LocalSourceAdapter(SyncRepository repository, int variant) {
        we.k_2.e("repository", repository);
        this.repository = repository;
    }

    /**
     * The sync status the screens show: the count of rows waiting for the push, the engine's run
     * snapshot and a stored sync time, turned into a SyncStatus by SyncStatusComputer. No stored
     * time is observed, so the computer falls back to the snapshot's last pull.
     */
    public lf.p0_2 status() {
        // combine waits for both repository flows; the third emits one null and completes, and
        // combine keeps that last value. A new SyncStatusComputer is made for every emission.
        return new lf.p0_2(FlowKt.combine(repository.getTableChanges(), repository.getStatus(), FlowKt.flowOf((Object) null),
                (pending, snapshot, instant, continuation) -> new SyncStatusComputer(repository, null).l(pending, snapshot, instant, null)));
    }
}
