/*
 * Holds the app's object graph as one provider field per service, each created with an integer id
 * that matches the case of ProvisionFactory.get producing that service, as the casts in those
 * cases show. ProvisionFactory builds a service by reading other providers back from this
 * component, so asking for one object can pull in a chain of others. Database DAOs have no fields:
 * each accessor fetches the RalvavoDatabase from databaseProvider and returns one DAO, and
 * ProvisionFactory calls these while assembling repositories. The a3.a_2 module passed in
 * supplies, through its field a, the Android Context those cases use.
 */
package app.di;

import app.ralvavo.core.database.RalvavoDatabase;

import app.data.AccountDao;
import app.data.CacheDao;
import app.data.CategoryDao;
import app.data.EntryStore;
import app.data.ItemStore;
import app.data.OutboxDao;
import app.data.SyncStateDao;

import inject.Clock;

import app.sync3.SyncRepository2;

import app.settings2.SettingsUpdater;

import widget.WidgetProvider;

public final class AppComponent implements UpdateTimestampContinuation, WidgetProvider, ce.c_2, ce.h_2, ee.a_2 {

    public final AppComponent self;
    /**
     * Supplies the Context through its field a; ProvisionFactory cases 2, 13, 15, 16, 18, 27, 29,
     * 32 and 33 read it.
     */
    public final a3.a_2 appModule;

    /**
     * Yields the RalvavoDatabase from case 2; every DAO accessor below and most repository cases
     * read it.
     */
    public final fe.c_2 databaseProvider;
    public final fe.c_2 configProvider;
    public final fe.c_2 httpClientProvider;
    public final fe.c_2 retrofitProvider;
    public final fe.c_2 authApiProvider;
    public final fe.c_2 familyApiProvider;
    public final fe.c_2 accountApiProvider;
    public final fe.c_2 syncApiProvider;
    /**
     * Yields the ApiClient built in case 3, as the casts in cases 1, 11, 23, 24 and 28 show.
     */
    public final fe.c_2 repositoryProvider;
    public final fe.c_2 preferencesProvider;
    /**
     * Yields the TimeProvider of case 14, read by cases 1, 11, 12, 21 and 23 to 26.
     */
    public final fe.c_2 sessionProvider;
    public final fe.c_2 repoCoordinatorProvider;
    public final fe.c_2 syncManagerProvider;
    public final fe.c_2 localSourceProvider;
    public final fe.c_2 lazyProvider;
    public final fe.c_2 localeProvider;
    public final fe.c_2 settingsProvider;
    public final fe.c_2 notifierProvider;
    public final fe.c_2 storageProvider;
    public final fe.c_2 pipelineProvider;
    public final fe.c_2 dispatcherProvider;
    public final fe.c_2 syncWorkerProvider;
    public final fe.c_2 uploadProvider;
    public final fe.c_2 repoStoreProvider;
    public final fe.c_2 eventProvider;
    public final fe.c_2 cacheProvider;
    public final fe.c_2 queueProvider;
    public final fe.c_2 sessionDataProvider;
    public final fe.c_2 hostProvider;
    public final fe.c_2 resourceProvider;
    public final fe.c_2 configStoreProvider;
    public final fe.c_2 bridgeProvider;
    public final fe.c_2 fileProvider;
    public final fe.c_2 networkProvider;

    /**
     * Every provider field is final and set once here, with a fixed id, so moving a service to
     * another case number needs the same change in ProvisionFactory.get.
     */
    public AppComponent(a3.a_2 appModule) {
        this.self = this;
        this.appModule = appModule;
        this.databaseProvider = Clock.provider(this, 2);
        this.configProvider = Clock.provider(this, 4);
        this.httpClientProvider = Clock.provider(this, 7);
        this.retrofitProvider = Clock.provider(this, 6);
        this.authApiProvider = Clock.provider(this, 5);
        this.familyApiProvider = Clock.provider(this, 8);
        this.accountApiProvider = Clock.provider(this, 9);
        this.syncApiProvider = Clock.provider(this, 10);
        this.repositoryProvider = Clock.provider(this, 3);
        this.localSourceProvider = Clock.provider(this, 1);
        this.preferencesProvider = Clock.provider(this, 13);
        this.sessionProvider = Clock.provider(this, 14);
        this.repoCoordinatorProvider = Clock.provider(this, 12);
        this.syncManagerProvider = Clock.provider(this, 11);
        {
            // Id 0 is wired by hand rather than through Clock.provider: its ProvisionFactory is
            // stored in a fresh fe.d_2 together with fe.d_2.c, and that object becomes
            // lazyProvider.
            ProvisionFactory provisionFactory = new ProvisionFactory(this, 0);
            fe.d_2 delegatingProvider = new fe.d_2();
            delegatingProvider.b = fe.d_2.c;
            delegatingProvider.a = provisionFactory;

            this.lazyProvider = delegatingProvider;
        }

        this.localeProvider = Clock.provider(this, 15);
        this.settingsProvider = Clock.provider(this, 17);
        this.notifierProvider = Clock.provider(this, 16);
        this.storageProvider = Clock.provider(this, 18);
        // The SyncRepository2 from this provider is read by createInterceptor below and by case
        // 20.
        this.pipelineProvider = fe.a_2.a(new ProvisionFactory(this, 19));
        this.dispatcherProvider = Clock.provider(this, 22);
        this.syncWorkerProvider = fe.a_2.a(new ProvisionFactory(this, 21));
        this.uploadProvider = fe.a_2.a(new ProvisionFactory(this, 20));
        this.repoStoreProvider = fe.a_2.a(new ProvisionFactory(this, 23));
        this.eventProvider = fe.a_2.a(new ProvisionFactory(this, 24));
        this.cacheProvider = fe.a_2.a(new ProvisionFactory(this, 25));
        this.queueProvider = fe.a_2.a(new ProvisionFactory(this, 26));
        this.sessionDataProvider = fe.a_2.a(new ProvisionFactory(this, 28));
        this.hostProvider = Clock.provider(this, 27);
        this.resourceProvider = Clock.provider(this, 30);
        this.configStoreProvider = Clock.provider(this, 31);
        this.bridgeProvider = Clock.provider(this, 29);
        this.fileProvider = Clock.provider(this, 32);
        this.networkProvider = Clock.provider(this, 33);
    }

    /**
     * Returns the database's AccountDao; databaseProvider.get() runs again on every call, and
     * ProvisionFactory calls this for each service that needs accounts.
     */
    public AccountDao getUserDao() {
        Object temp0 = this.databaseProvider.get();
        RalvavoDatabase database = (RalvavoDatabase)temp0;

        we.k_2.e("database", database);
        AccountDao dao = database.accountDao();
        ig.d_2.i(dao);

        return dao;
    }

    /**
     * Same pattern as getUserDao, returning categoryDao().
     */
    public CategoryDao getSyncDao() {
        Object temp0 = this.databaseProvider.get();
        RalvavoDatabase database = (RalvavoDatabase)temp0;

        we.k_2.e("database", database);
        CategoryDao dao = database.categoryDao();
        ig.d_2.i(dao);

        return dao;
    }

    /**
     * Same pattern, returning cacheDao().
     */
    public CacheDao getEntryDao() {
        Object temp0 = this.databaseProvider.get();
        RalvavoDatabase database = (RalvavoDatabase)temp0;

        we.k_2.e("database", database);
        CacheDao dao = database.cacheDao();
        ig.d_2.i(dao);

        return dao;
    }

    /**
     * Same pattern, returning entryStore().
     */
    public EntryStore getFolderDao() {
        Object temp0 = this.databaseProvider.get();
        RalvavoDatabase database = (RalvavoDatabase)temp0;

        we.k_2.e("database", database);
        EntryStore dao = database.entryStore();
        ig.d_2.i(dao);

        return dao;
    }

    /**
     * Builds a new SettingsUpdater on each call around the SyncRepository2 from pipelineProvider;
     * case 33 uses it for FamilyNotifier.
     */
    public SettingsUpdater createInterceptor() {
        return new SettingsUpdater((SyncRepository2)pipelineProvider.get());
    }

    /**
     * Same pattern, returning itemStore().
     */
    public ItemStore getPageDao() {
        Object temp0 = this.databaseProvider.get();
        RalvavoDatabase database = (RalvavoDatabase)temp0;

        we.k_2.e("database", database);
        ItemStore dao = database.itemStore();
        ig.d_2.i(dao);

        return dao;
    }

    /**
     * Same pattern, returning outboxDao().
     */
    public OutboxDao getTagDao() {
        Object temp0 = this.databaseProvider.get();
        RalvavoDatabase database = (RalvavoDatabase)temp0;

        we.k_2.e("database", database);
        OutboxDao dao = database.outboxDao();
        ig.d_2.i(dao);

        return dao;
    }

    /**
     * Same pattern, returning syncStateDao().
     */
    public SyncStateDao getSettingsDao() {
        Object temp0 = this.databaseProvider.get();
        RalvavoDatabase database = (RalvavoDatabase)temp0;

        we.k_2.e("database", database);
        SyncStateDao dao = database.syncStateDao();
        ig.d_2.i(dao);

        return dao;
    }

}
