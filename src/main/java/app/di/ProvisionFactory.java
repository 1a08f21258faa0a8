/*
 * Builds each service in the AppComponent graph from an integer id: get switches on switchId and
 * constructs the object for that case, pulling every dependency back out of the component's
 * provider fields or DAO accessors. Because dependencies are fetched through the component,
 * building one object can trigger others; for example case 3 (ApiClient) reads case 4
 * (NetworkMonitor) and cases 5, 8, 9 and 10, each of which reads case 6, which in turn reads cases
 * 4 and 7. Provider field names on the component don't always describe the object they yield; the
 * casts in each case show the real type.
 */
package app.di;

import ac.a0_2;

import actions.RepositoryAction;

import app.core.r_2;
import app.core.t_2;
import app.core.w_2;
import app.core.x_2;

import android.content.Context;

import z8.ApiClient;
import api.ApiDefaults;
import z8.NetworkMonitor;

import app.ralvavo.core.database.RalvavoDatabase;

import app.auth.AccessTokenProvider;
import app.auth.TokenStore;

import authapi.AuthApi;

import app.data.AccountDao;
import app.data.CacheDao;
import app.data.CategoryDao;
import app.data.EntryStore;
import app.data.ItemStore;
import app.data.OutboxDao;
import app.data.SyncStateDao;

import familyapi.AccountApi;
import familyapi.FamilyApi;

import interceptor.NetworkInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.notify.FamilyNotifier;
import notify.NotificationHelper;
import app.notify.PushTokenSync;

import prefs.Logger;
import prefs.NotificationPrefs;

import providers.QualifiedProvider;

import qg.l0_2;
import qg.u0_2;

import r.z1_2;

import app.sync3.AuthenticatedRemote;
import app.sync3.FamilyRepository;
import app.sync3.ItemListRepository;
import repository.ItemRepository;
import app.sync3.ListItemUpserter;
import app.sync3.RepositoryHolder;
import app.sync3.SyncRepository;
import app.sync3.SyncRepository2;
import app.sync3.SyncRunner;

import app.settings2.SettingsUpdater;

import store.SqlDriverConfig;

import scheduling.SyncScheduler;

import syncapi.SyncApi;

import app.update2.UpdateChecker;
import app.update2.UpdateConfig;
import app.update2.UpdateInstaller;

import util.IdGenerator;
import util.TimeProvider;

import widget.WidgetStore;

/**
 * Holds no cache of its own: each get call reruns its case, so any sharing of an instance has to
 * come from whatever wraps the factory in AppComponent.
 */
public final class ProvisionFactory implements fe.c_2 {

    public final AppComponent component;

    /**
     * Selects the case in get; ids 0 to 33 are handled and any other value reaches the default
     * branch.
     */
    public final int switchId;

    public ProvisionFactory(AppComponent component, int switchId) {
        this.component = component;
        this.switchId = switchId;
    }

    @Override
    public Object get() {
        switch (switchId) {
            case 0:
                // Id 0 wraps this factory itself in a SyncWorkerEntry, which AppComponent installs as
                // lazyProvider.
                return new SyncWorkerEntry(this);
            case 1:
                // create a SyncRepository
                RalvavoDatabase database = (RalvavoDatabase) component.databaseProvider.get();
                AccountDao accountDao = component.getUserDao();
                CacheDao cacheDao = component.getEntryDao();
                ItemStore itemStore = component.getPageDao();
                EntryStore entryStore = component.getFolderDao();
                CategoryDao categoryDao = component.getSyncDao();
                SyncStateDao syncStateDao = component.getSettingsDao();
                // Going by the casts, repositoryProvider yields the ApiClient, syncManagerProvider
                // the AccessTokenProvider and sessionProvider the TimeProvider.
                ApiClient apiClient = (ApiClient) component.repositoryProvider.get();
                AccessTokenProvider accessTokenProvider = (AccessTokenProvider) component.syncManagerProvider.get();
                TimeProvider timeProvider = (TimeProvider) component.sessionProvider.get();

                return new SyncRepository(database,
                    accountDao, cacheDao, itemStore, entryStore,
                    categoryDao, syncStateDao, apiClient, accessTokenProvider, timeProvider);
            case 2:
                // create a RalvavoDatabase
                Context appLevelContext = component.appModule.a;
                // Changing "ralvavo.db" points the app at another file, so data stored under
                // the old name is no longer read.
                RalvavoDatabase appDatabase = (RalvavoDatabase) ye.a_2.l(appLevelContext, RalvavoDatabase.class, "ralvavo.db").b();
                return appDatabase;
            case 3:
                // create an ApiClient
                NetworkMonitor nwMonitor = (NetworkMonitor) component.configProvider.get();
                AuthApi authApi = (AuthApi) component.authApiProvider.get();
                FamilyApi familyApi = (FamilyApi) component.familyApiProvider.get();
                AccountApi accountApi = (AccountApi) component.accountApiProvider.get();
                SyncApi syncApi = (SyncApi) component.syncApiProvider.get();

                we.k_2.e("config", nwMonitor);
                we.k_2.e("authApi", authApi);
                we.k_2.e("familyApi", familyApi);
                we.k_2.e("accountApi", accountApi);
                we.k_2.e("syncApi", syncApi);
                // The constructor takes syncApi before accountApi, the reverse of the order they
                // were fetched in above.
                return new ApiClient(authApi, familyApi, syncApi, accountApi, nwMonitor);
            case 4:
                // create a NetworkMonitor
                return NetworkMonitor.INSTANCE;
            case 5:
                // create an AuthApi
                u0_2 retrofit = (u0_2) component.retrofitProvider.get();

                we.k_2.e("retrofit", retrofit);
                // Asks the object from retrofitProvider (case 6) for an AuthApi implementation;
                // cases 8, 9 and 10 repeat this pattern for FamilyApi, AccountApi and SyncApi.
                Object v = retrofit.b(AuthApi.class);
                we.k_2.d("create(...)", v);
                return (AuthApi) v;
            case 6:
                // create the Retrofit instance
                NetworkMonitor nwMonitor2 = (NetworkMonitor) component.configProvider.get();
                x_2 client = (x_2) component.httpClientProvider.get();

                we.k_2.e("config", nwMonitor2);
                we.k_2.e("client", client);
                {
                    kotlinx.serialization.json.Json json$default = ApiDefaults.json;
                    ArrayList list = new ArrayList<>();
                    ArrayList builtInFactories = new ArrayList<>();

                    String baseUrl$default = ef.m_2.E0("https://api.example/ralvavo/").toString();
                    StringBuilder sb = new StringBuilder();
                    // Whatever ef.m_2.F0 returns, exactly one '/' is appended after it, so str
                    // always ends in '/'.
                    sb.append(ef.m_2.F0(baseUrl$default, '/'));
                    sb.append('/');
                    String str = sb.toString();

                    Objects.requireNonNull(str, "baseUrl == null");
                    a0_2 urlBuilder = new a0_2(1);
                    urlBuilder.e(null, str);
                    r_2 baseUrl = urlBuilder.b();
                    List list2 = baseUrl.f;
                    // Throws "baseUrl must end in /" unless the last entry of baseUrl.f is the
                    // empty string; if that list were empty, get(-1) would throw
                    // IndexOutOfBoundsException first.
                    if ("".equals(list2.get(list2.size() - 1))) {
                        kotlinx.serialization.json.Json json = ApiDefaults.json;
                        // The JSON converter pairs the application/json content type with the
                        // shared ApiDefaults.json wrapped in z1_2.
                        t_2 contentType = a.a_2.z("application/json");
                        we.k_2.e("<this>", json);
                        z1_2 serializer = new z1_2(json);
                        list.add(new rg.a_2(contentType, serializer));
                        f4.m_2 callPlatform = l0_2.a;
                        qg.a_2 adapterRegistry = l0_2.c;
                        // The adapter list is a copy of the empty builtInFactories followed by the
                        // platform factories from adapterRegistry.a.
                        ArrayList factories = new ArrayList<>(builtInFactories);
                        List platformFactories = adapterRegistry.a(callPlatform);
                        factories.addAll(platformFactories);
                        List defaultFactories = adapterRegistry.b();
                        // Capacity equals exactly what is added next: one qg.b_2, the single JSON
                        // converter in list, then the defaults, e.g. 1 + 1 + 3 = 5 with three
                        // defaults; the final list keeps this order.
                        ArrayList converterFactories = new ArrayList<>(list.size() + 1 + defaultFactories.size());
                        converterFactories.add(new qg.b_2(0));
                        converterFactories.addAll(list);
                        converterFactories.addAll(defaultFactories);

                        // Both lists are wrapped read-only, and the mutable locals behind them are
                        // not kept anywhere else, so the result can't be changed through them.
                        return new u0_2(client, baseUrl, Collections.unmodifiableList(converterFactories), Collections.unmodifiableList(factories), callPlatform);
                    } else {
                        throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                    }
                }
            case 7:
                // create the OkHttp client
                NetworkMonitor nwMonitor3 = (NetworkMonitor) component.configProvider.get();

                we.k_2.e("config", nwMonitor3);
                {
                    kotlinx.serialization.json.Json json = ApiDefaults.json;
                    ng.b_2 httpLoggingInterceptor = new ng.b_2();
                    httpLoggingInterceptor.b = 1;

                    w_2 clientBuilder = new w_2();
                    we.k_2.e("unit", TimeUnit.SECONDS);
                    clientBuilder.r = bg.b_2.b(15L);
                    clientBuilder.s = bg.b_2.b(30L);
                    clientBuilder.t = bg.b_2.b(30L);
                    // NetworkInterceptor is added before the logging interceptor, so it sits first
                    // in clientBuilder.c; it wraps the same NetworkMonitor INSTANCE returned by
                    // case 4.
                    NetworkInterceptor networkInterceptor = new NetworkInterceptor(nwMonitor3);
                    clientBuilder.c.add(networkInterceptor);
                    clientBuilder.c.add(httpLoggingInterceptor);

                    return new x_2(clientBuilder);
                }
            case 8:
                // create a FamilyApi
                u0_2 retrofit2 = (u0_2) component.retrofitProvider.get();

                we.k_2.e("retrofit", retrofit2);
                Object v2 = retrofit2.b(FamilyApi.class);
                we.k_2.d("create(...)", v2);
                return (FamilyApi) v2;
            case 9:
                // create an AccountApi
                u0_2 retrofit3 = (u0_2) component.retrofitProvider.get();

                we.k_2.e("retrofit", retrofit3);
                Object v3 = retrofit3.b(AccountApi.class);
                we.k_2.d("create(...)", v3);
                return (AccountApi) v3;
            case 10:
                // create a SyncApi
                u0_2 retrofit4 = (u0_2) component.retrofitProvider.get();

                we.k_2.e("retrofit", retrofit4);
                Object v4 = retrofit4.b(SyncApi.class);
                we.k_2.d("create(...)", v4);
                return (SyncApi) v4;
            case 11:
                // create AccessTokenProvider
                TokenStore tokenStore = (TokenStore) component.repoCoordinatorProvider.get();
                ApiClient apiClient2 = (ApiClient) component.repositoryProvider.get();
                TimeProvider timeProvider2 = (TimeProvider) component.sessionProvider.get();

                return new AccessTokenProvider(tokenStore, apiClient2, timeProvider2);
            case 12:
                // create a TokenStore
                s4.g dataStore = (s4.g) component.preferencesProvider.get();
                TimeProvider timeProvider3 = (TimeProvider) component.sessionProvider.get();

                return new TokenStore(dataStore, timeProvider3);
            case 13:
                // create a DataStore
                Context appContext = component.appModule.a;
                return w4.d_2.d(new SqlDriverConfig(appContext, 0));
            case 14:
                // A new TimeProvider on each call; cases 1, 11, 12, 21 and 23 to 26 read it
                // through sessionProvider.
                return new TimeProvider();
            case 15:
                // create a SyncScheduler
                Context context = component.appModule.a;
                return new SyncScheduler(context);

            case 16:
                // create a NotificationHelper
                Context context2 = component.appModule.a;
                // The NotificationPrefs come from settingsProvider, which case 17 fills.
                NotificationPrefs settings = (NotificationPrefs) component.settingsProvider.get();

                return new NotificationHelper(context2, settings);

            case 17:
                // create NotificationPrefs
                return new NotificationPrefs();
            case 18:
                // create a WidgetStore
                Context context3 = component.appModule.a;
                return new WidgetStore(context3);
            case 19:
                // create SyncRepository2
                s4.g store = (s4.g) component.preferencesProvider.get();
                // Wraps the case 13 store; AppComponent.createInterceptor and case 20 read this
                // object through pipelineProvider.
                SyncRepository2 pipeline = new SyncRepository2(store);
                return pipeline;
            case 20:
                // create RepositoryHolder
                AccountDao user = component.getUserDao();
                ItemStore page = component.getPageDao();
                EntryStore folder = component.getFolderDao();
                // Reads the SyncRepository2 of case 19 and the ItemListRepository of case 21.
                SyncRepository2 pipeline2 = (SyncRepository2) component.pipelineProvider.get();
                ItemListRepository item = (ItemListRepository) component.syncWorkerProvider.get();
                RepositoryHolder repositoryHolder = new RepositoryHolder(user, page, folder, pipeline2, item);
                return repositoryHolder;
            case 21:
                // create an ItemListRepository
                RalvavoDatabase database2 = (RalvavoDatabase) component.databaseProvider.get();
                AccountDao accountDao2 = component.getUserDao();
                ItemStore itemStore2 = component.getPageDao();
                EntryStore entryStore2 = component.getFolderDao();
                CategoryDao categoryDao2 = component.getSyncDao();
                // IdGenerator comes from dispatcherProvider (case 22) and SyncScheduler from
                // localeProvider (case 15).
                IdGenerator idGenerator = (IdGenerator) component.dispatcherProvider.get();
                TimeProvider timeProvider4 = (TimeProvider) component.sessionProvider.get();
                SyncScheduler scheduler = (SyncScheduler) component.localeProvider.get();
                ItemListRepository farm = new ItemListRepository(database2, accountDao2, itemStore2, entryStore2, categoryDao2, idGenerator, timeProvider4, scheduler);
                return farm;
            case 22:
                return new IdGenerator();
            case 23:
                // create an ItemRepository
                RalvavoDatabase database3 = (RalvavoDatabase) component.databaseProvider.get();
                AccountDao accountDao3 = component.getUserDao();
                CacheDao cacheDao2 = component.getEntryDao();
                ItemStore itemStore3 = component.getPageDao();
                EntryStore entryStore3 = component.getFolderDao();
                CategoryDao categoryDao3 = component.getSyncDao();
                OutboxDao outboxDao = component.getTagDao();
                SyncStateDao syncStateDao2 = component.getSettingsDao();

                // Receives the TokenStore but, unlike case 24, no AccessTokenProvider.
                TokenStore tokenStore2 = (TokenStore) component.repoCoordinatorProvider.get();
                ApiClient apiClient3 = (ApiClient) component.repositoryProvider.get();
                IdGenerator idGenerator2 = (IdGenerator) component.dispatcherProvider.get();
                TimeProvider timeProvider5 = (TimeProvider) component.sessionProvider.get();
                SyncScheduler scheduler2 = (SyncScheduler) component.localeProvider.get();

                ItemRepository enclosure = new ItemRepository(
                    database3,
                    accountDao3,
                    cacheDao2,
                    itemStore3,
                    entryStore3,
                    categoryDao3,
                    outboxDao,
                    syncStateDao2,
                    tokenStore2,
                    apiClient3,
                    idGenerator2,
                    timeProvider5,
                    scheduler2);
                return enclosure;
            case 24:
                // create FamilyRepository
                RalvavoDatabase database4 = (RalvavoDatabase) component.databaseProvider.get();
                AccountDao accountDao4 = component.getUserDao();
                CacheDao cacheDao3 = component.getEntryDao();
                ItemStore itemStore4 = component.getPageDao();
                EntryStore entryStore4 = component.getFolderDao();
                CategoryDao categoryDao4 = component.getSyncDao();
                OutboxDao outboxDao2 = component.getTagDao();
                SyncStateDao syncStateDao3 = component.getSettingsDao();

                TokenStore tokenStore3 = (TokenStore) component.repoCoordinatorProvider.get();
                // Unlike case 23, this case also receives the AccessTokenProvider from case 11.
                AccessTokenProvider tokenProvider = (AccessTokenProvider) component.syncManagerProvider.get();
                ApiClient apiClient4 = (ApiClient) component.repositoryProvider.get();
                IdGenerator idGenerator3 = (IdGenerator) component.dispatcherProvider.get();
                TimeProvider timeProvider6 = (TimeProvider) component.sessionProvider.get();

                FamilyRepository enclosure3 = new FamilyRepository(
                    database4,
                    accountDao4,
                    cacheDao3,
                    itemStore4,
                    entryStore4,
                    categoryDao4,
                    outboxDao2,
                    syncStateDao3,
                    tokenStore3,
                    tokenProvider,
                    apiClient4,
                    idGenerator3,
                    timeProvider6);
                return enclosure3;
            case 25:
                // create a SyncRunner
                RalvavoDatabase database5 = (RalvavoDatabase) component.databaseProvider.get();
                AccountDao user2 = component.getUserDao();
                CacheDao sync = component.getEntryDao();
                TimeProvider time = (TimeProvider) component.sessionProvider.get();
                SyncScheduler worker = (SyncScheduler) component.localeProvider.get();

                SyncRunner enclosure4 = new SyncRunner(database5, user2, sync, time, worker);
                return enclosure4;
            case 26:
                // create ListItemUpserter
                AccountDao accounts = component.getUserDao();
                OutboxDao outbox = component.getTagDao();
                IdGenerator ids = (IdGenerator) component.dispatcherProvider.get();
                TimeProvider provider8 = (TimeProvider) component.sessionProvider.get();

                return new ListItemUpserter(accounts, outbox, ids, provider8);
            case 27:
                // create PushTokenSync
                Context context4 = component.appModule.a;
                NotificationPrefs settings2 = (NotificationPrefs) component.settingsProvider.get();
                // sessionDataProvider is read once per QualifiedProvider: requestProvider uses
                // selector 0 and idTokenProvider selector 1, both over the AuthenticatedRemote of
                // case 28.
                AuthenticatedRemote sessionRemote = (AuthenticatedRemote) component.sessionDataProvider.get();
                QualifiedProvider requestProvider = new QualifiedProvider(sessionRemote, 0);
                AuthenticatedRemote sessionRemote2 = (AuthenticatedRemote) component.sessionDataProvider.get();
                QualifiedProvider idTokenProvider = new QualifiedProvider(sessionRemote2, 1);

                return new PushTokenSync(context4, settings2, requestProvider, idTokenProvider);
            case 28:
                // create AuthenticatedRemote
                ApiClient apiClient5 = (ApiClient) component.repositoryProvider.get();
                AccessTokenProvider tokenProvider2 = (AccessTokenProvider) component.syncManagerProvider.get();

                // Combines the ApiClient of case 3 with the AccessTokenProvider of case 11; case
                // 27 reads the result through sessionDataProvider.
                AuthenticatedRemote remote = new AuthenticatedRemote(apiClient5, tokenProvider2);
                return remote;
            case 29:
                // create UpdateChecker
                Context context5 = component.appModule.a;
                // UpdateConfig comes from resourceProvider (case 30) and Logger from
                // configStoreProvider (case 31).
                UpdateConfig config = (UpdateConfig) component.resourceProvider.get();
                Logger logger = (Logger) component.configStoreProvider.get();

                return new UpdateChecker(context5, config, logger);
            case 30:
                return new UpdateConfig();
            case 31:
                return new Logger();
            case 32:
                Context context6 = component.appModule.a;
                return new UpdateInstaller(context6);
            case 33:
                // create FamilyNotifier
                Context context7 = component.appModule.a;
                // createInterceptor builds a fresh SettingsUpdater around the case 19
                // SyncRepository2 on every call rather than taking one from a provider.
                SettingsUpdater settings3 = component.createInterceptor();
                ItemListRepository repository = (ItemListRepository) component.syncWorkerProvider.get();
                RepositoryAction store3 = new RepositoryAction(repository, 9);

                return new FamilyNotifier(context7, settings3, store3);

            default:
                // Any id outside 0 to 33 ends here, e.g. id 34 throws an AssertionError carrying
                // 34.
                throw new AssertionError(switchId);
        }
    }

}
