// Stand-in for the project's app/sync3/SyncRunner.kt while it stays out (the sync slice: SyncRecordWriter and its DAO actions): the constructor ProvisionFactory case 25 calls; runSync is not there yet.
package app.sync3;

public final class SyncRunner {
    public final app.ralvavo.core.database.RalvavoDatabase database;
    public final app.data.AccountDao localStore;
    public final app.data.CacheDao syncStore;
    public final util.TimeProvider timeProvider;
    public final scheduling.SyncScheduler syncScheduler;

    public SyncRunner(app.ralvavo.core.database.RalvavoDatabase database, app.data.AccountDao localStore, app.data.CacheDao syncStore, util.TimeProvider timeProvider, scheduling.SyncScheduler syncScheduler) {
        this.database = database;
        this.localStore = localStore;
        this.syncStore = syncStore;
        this.timeProvider = timeProvider;
        this.syncScheduler = syncScheduler;
    }
}
