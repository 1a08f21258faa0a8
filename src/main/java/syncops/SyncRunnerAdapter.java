/*
 * Holds the SyncRunner that view models reach syncs through, stored once and never replaced.
 */
package syncops;

import app.sync3.SyncRunner;

/** A view model's access to SyncRunner; variant tells the uses apart and changes nothing here. */
public final class SyncRunnerAdapter {
    public final SyncRunner repository;

    public SyncRunnerAdapter(SyncRunner repository, int variant) {
        we.k_2.e("repository", repository);
        this.repository = repository;
    }
}
