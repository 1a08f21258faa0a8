package viewmodel;

import androidx.lifecycle.x0_2;

import app.repository.RepositoryHolder;

import localops.LocalSourceAdapter;

import syncops.SyncRunnerAdapter;

/** The family view model (key k9.q); its state and actions come with the family screen. */
public final class DataRepository extends x0_2 {
    public final RepositoryHolder family;
    public final SyncRunnerAdapter syncRunner;
    public final LocalSourceAdapter sync;
    public final RepositoryHolder[] familyActions;

    public DataRepository(RepositoryHolder family, SyncRunnerAdapter syncRunner, LocalSourceAdapter sync, RepositoryHolder action1, RepositoryHolder action2, RepositoryHolder action3, RepositoryHolder action4, RepositoryHolder action5, RepositoryHolder action6, RepositoryHolder action7) {
        this.family = family;
        this.syncRunner = syncRunner;
        this.sync = sync;
        this.familyActions = new RepositoryHolder[] {action1, action2, action3, action4, action5, action6, action7};
    }
}
