/*
 * Holds everything the repository's operations need in final public fields: the database, seven
 * stores and DAOs, the token store, the API client, an id source, a clock and the sync scheduler.
 * It does no work of its own. The constructor only stores each argument in the field of the same
 * name. Nothing is checked, so a null argument stays null until a member uses it.
 */
package repository;

import app.auth.TokenStore;

import app.data.AccountDao;
import app.data.CacheDao;
import app.data.CategoryDao;
import app.data.EntryStore;
import app.data.ItemStore;
import app.data.OutboxDao;
import app.data.SyncStateDao;

import app.ralvavo.core.database.RalvavoDatabase;

import scheduling.SyncScheduler;

import util.IdGenerator;
import util.TimeProvider;

import z8.ApiClient;

/**
 * The repository ProvisionFactory case 23 builds over the database, its DAOs, the token store and
 * the API client. Its members come in with the slice of the screens that call it.
 */
public final class ItemRepository {
    public final RalvavoDatabase database;
    public final AccountDao accountDao;
    public final CacheDao cacheDao;
    public final ItemStore itemStore;
    public final EntryStore entryStore;
    public final CategoryDao categoryDao;
    public final OutboxDao outboxDao;
    public final SyncStateDao syncStateDao;
    public final TokenStore tokenStore;
    public final ApiClient apiClient;
    /**
     * Ids and times come from these injected objects rather than being made inside the class, so
     * callers decide how they are produced.
     */
    public final IdGenerator idGenerator;
    public final TimeProvider timeProvider;
    /**
     * Kept so that local writes can ask for a one-off sync through schedule.
     */
    public final SyncScheduler syncScheduler;

    /**
     * Every parameter has its own type, so arguments passed in the wrong order fail to compile.
     */
    public ItemRepository(RalvavoDatabase database, AccountDao accountDao, CacheDao cacheDao, ItemStore itemStore,
            EntryStore entryStore, CategoryDao categoryDao, OutboxDao outboxDao, SyncStateDao syncStateDao,
            TokenStore tokenStore, ApiClient apiClient, IdGenerator idGenerator, TimeProvider timeProvider,
            SyncScheduler syncScheduler) {
        this.database = database;
        this.accountDao = accountDao;
        this.cacheDao = cacheDao;
        this.itemStore = itemStore;
        this.entryStore = entryStore;
        this.categoryDao = categoryDao;
        this.outboxDao = outboxDao;
        this.syncStateDao = syncStateDao;
        this.tokenStore = tokenStore;
        this.apiClient = apiClient;
        this.idGenerator = idGenerator;
        this.timeProvider = timeProvider;
        this.syncScheduler = syncScheduler;
    }
}
