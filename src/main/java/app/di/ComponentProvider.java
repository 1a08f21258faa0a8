/*
 * Builds the object chosen by providerId each time get is called: a view model, a repository or a
 * router, assembled from the AppComponent's shared providers, the owning ComponentImpl's
 * SavedStateHandle and its createFactory. get switches on the id and hands off to one builder
 * method per id, 0 to 12. Every call constructs new wrapper objects such as AuthRemoteService,
 * DataSources and ItemRepository around whatever the app-wide providers return, so a caller that
 * wants one instance must keep the result itself. The ids match those assigned in the
 * ComponentImpl constructor.
 */
package app.di;

import authprovider.AuthProviderFactory;
import builders.TabsBuilder;
import data.Agent;
import data.Aggregator;
import data.CollectionRepository;
import app.family.sync.FamilyRepository;
import app.family.sync.FamilyRepository3;
import data.SyncRepository;
import detail.DetailViewModel;
import history.HistoryViewModel;
import holder.HolderBox;
import items.ItemRepository;
import app.lists.ui.ListsViewModel;
import logging.UpdateLogger;
import onboarding.OnboardingViewModel;
import overview.WidgetRepository;
import push.Enroller;
import remote.AuthRemoteService;
import app.settings.SettingsViewModel;
import app.ui.dialog.InitHolder;
import app.auth2.CreateFamilyViewModel;
import app.auth2.EmailOtpViewModel;
import app.auth2.JoinFamilyViewModel;
import sources.DataSources;
import store.AuthStore;
import syncing.SyncFactory;
import tabs.TabsRouter;
import tabs.TabsViewModel;
import app.theme2.ThemeSettingsUpdater;
import app.update.UpdateInstaller;
import app.update.UpdateRepository;
import app.update.UpdateViewModel;
import widget.WidgetUpdater;
import widget.WidgetViewModel;
import xd.c_2;

public final class ComponentProvider implements c_2 {
    public final AppComponent singletonComponent;
    public final ComponentImpl componentImpl;
    /**
     * Fixed at construction and selects which builder get runs; valid values are 0 to 12.
     */
    public final int providerId;

    public ComponentProvider(AppComponent appComponent, ComponentImpl componentImpl, int id) {
        this.singletonComponent = appComponent;
        this.componentImpl = componentImpl;
        this.providerId = id;
    }

    // Each provider id builds one view model or dependency.
    @Override
    public final Object get() {
        // singletonComponent is the same AppComponent that ComponentImpl holds, because
        // ComponentImpl passes its own constructor argument to both, so builders may read
        // providers through either reference.
        AppComponent appComponent = singletonComponent;
        ComponentImpl componentImpl = this.componentImpl;
        int id = providerId;
        switch (id) {
            case 0:
                return getProvider0(appComponent, componentImpl);
            case 1:
                return getProvider1(appComponent, componentImpl);
            case 2:
                return getProvider2(appComponent, componentImpl);
            case 3:
                return getProvider3(appComponent, componentImpl);
            case 4:
                return getProvider4(appComponent, componentImpl);
            case 5:
                return getProvider5(appComponent, componentImpl);
            case 6:
                return getProvider6(appComponent, componentImpl);
            case 7:
                return getProvider7(appComponent, componentImpl);
            case 8:
                return getProvider8(appComponent, componentImpl);
            case 9:
                return getProvider9(appComponent, componentImpl);
            case 10:
                return getProvider10(appComponent, componentImpl);
            case 11:
                return getProvider11(appComponent, componentImpl);
            case 12:
                return getProvider12(appComponent, componentImpl);
            // Any id outside 0 to 12 ends here with the id as the message, for example an id of 13
            // throws AssertionError(13).
            default:
                throw new AssertionError(id);
        }
    }

    /**
     * Wraps the Agent from mediatorProvider and the Aggregator from remoteMediatorProvider,
     * passing the integers 0 and 1 unchanged to the wrapper constructors.
     */
    private CreateFamilyViewModel getProvider0(AppComponent appComponent, ComponentImpl componentImpl) {
        return new CreateFamilyViewModel(
                new AuthRemoteService(
                        (Agent) componentImpl.singletonComponent.mediatorProvider.get(),
                        0),
                new DataSources(
                        (Aggregator) componentImpl.singletonComponent.remoteMediatorProvider.get(),
                        1));
    }

    /**
     * Only this builder and getProvider6 pass the shared SavedStateHandle, so both view models see
     * the same handle when built from one ComponentImpl. The two AuthRemoteService arguments have
     * the same type and differ only by 5 and 7, so their order in the call matters.
     */
    private EmailOtpViewModel getProvider1(AppComponent appComponent, ComponentImpl componentImpl) {
        return new EmailOtpViewModel(
                componentImpl.savedStateHandle,
                new AuthRemoteService(
                        (Agent) componentImpl.singletonComponent.mediatorProvider.get(),
                        5),
                new AuthRemoteService(
                        (Agent) componentImpl.singletonComponent.mediatorProvider.get(),
                        7));
    }

    /**
     * TabsViewModel takes a builder instead of separate arguments: both TabsBuilder fields are
     * filled here before the builder is handed over, and a field left unset would reach the view
     * model as null.
     */
    private TabsViewModel getProvider2(AppComponent appComponent, ComponentImpl componentImpl) {
        AuthRemoteService authRemoteService = new AuthRemoteService(
                (Agent) componentImpl.singletonComponent.mediatorProvider.get(),
                4);
        FamilyRepository settingsRepository = (FamilyRepository) componentImpl.singletonComponent.paginationProvider.get();
        TabsBuilder tabsBuilder = new TabsBuilder();
        tabsBuilder.authRemoteService = authRemoteService;
        tabsBuilder.settingsRepository = settingsRepository;
        return new TabsViewModel(tabsBuilder);
    }

    /**
     * Passes eight DataSources wrappers over remoteMediatorProvider with integers in the order 3,
     * 1, 6, 5, 4, 7, 2, 0, plus a SyncFactory and the createFactory result. The DataSources all
     * share one type, so the constructor tells them apart only by position, and reordering them
     * swaps their roles without a compile error.
     */
    private WidgetRepository getProvider3(AppComponent appComponent, ComponentImpl componentImpl) {
        return new WidgetRepository(
                new DataSources(
                        (Aggregator) componentImpl.singletonComponent.remoteMediatorProvider.get(),
                        3),
                new SyncFactory(
                        (SyncRepository) componentImpl.singletonComponent.pagingSourceProvider.get(),
                        0),
                componentImpl.createFactory(),
                new DataSources(
                        (Aggregator) componentImpl.singletonComponent.remoteMediatorProvider.get(),
                        1),
                new DataSources(
                        (Aggregator) componentImpl.singletonComponent.remoteMediatorProvider.get(),
                        6),
                new DataSources(
                        (Aggregator) componentImpl.singletonComponent.remoteMediatorProvider.get(),
                        5),
                new DataSources(
                        (Aggregator) componentImpl.singletonComponent.remoteMediatorProvider.get(),
                        4),
                new DataSources(
                        (Aggregator) componentImpl.singletonComponent.remoteMediatorProvider.get(),
                        7),
                new DataSources(
                        (Aggregator) componentImpl.singletonComponent.remoteMediatorProvider.get(),
                        2),
                new DataSources(
                        (Aggregator) componentImpl.singletonComponent.remoteMediatorProvider.get(),
                        0));
    }

    /**
     * The ItemRepository wrappers built with 7 and 11 sit on either side of the createFactory
     * result; their positions must match the HistoryViewModel constructor.
     */
    private HistoryViewModel getProvider4(AppComponent appComponent, ComponentImpl componentImpl) {
        return new HistoryViewModel(
                new ItemRepository(
                        (CollectionRepository) componentImpl.singletonComponent.dataSourceProvider.get(),
                        7),
                componentImpl.createFactory(),
                new ItemRepository(
                        (CollectionRepository) componentImpl.singletonComponent.dataSourceProvider.get(),
                        11));
    }

    private JoinFamilyViewModel getProvider5(AppComponent appComponent, ComponentImpl componentImpl) {
        return new JoinFamilyViewModel(new AuthRemoteService(
                (Agent) componentImpl.singletonComponent.mediatorProvider.get(),
                2));
    }

    /**
     * Builds the largest graph here: it ends with eight ItemRepository arguments carrying 3, 0, 1,
     * 2, 4, 6, 10 and 13, which again are told apart only by position.
     */
    private DetailViewModel getProvider6(AppComponent appComponent, ComponentImpl componentImpl) {
        ItemRepository itemRepository = new ItemRepository(
                (CollectionRepository) componentImpl.singletonComponent.dataSourceProvider.get(),
                8);
        AuthProviderFactory factory = componentImpl.createFactory();
        // A second AuthProviderFactory over the same entityStoreProvider, built with 0 instead of
        // the 1 that createFactory uses, so factory and authProviderFactory are separate objects
        // passed in that order.
        AuthProviderFactory authProviderFactory = new AuthProviderFactory(
                (AuthStore) componentImpl.singletonComponent.entityStoreProvider.get(),
                0);
        ThemeSettingsUpdater themeSettingsUpdater = new ThemeSettingsUpdater(
                (FamilyRepository) componentImpl.singletonComponent.paginationProvider.get(),
                0);
        // HolderBox gets its repository field set after construction. pagingProvider is read again
        // below for InitHolder, so each receives whatever that provider returns on its own call.
        HolderBox holderBox = new HolderBox();
        holderBox.repository = (FamilyRepository3) componentImpl.singletonComponent.pagingProvider.get();
        return new DetailViewModel(
                componentImpl.savedStateHandle,
                itemRepository,
                factory,
                authProviderFactory,
                themeSettingsUpdater,
                holderBox,
                new ThemeSettingsUpdater(
                        (FamilyRepository) componentImpl.singletonComponent.paginationProvider.get(),
                        1),
                new InitHolder(
                        (CollectionRepository) componentImpl.singletonComponent.dataSourceProvider.get(),
                        (FamilyRepository3) componentImpl.singletonComponent.pagingProvider.get()
                ),
                new ItemRepository((CollectionRepository) componentImpl.singletonComponent.dataSourceProvider.get(), 3),
                new ItemRepository((CollectionRepository) componentImpl.singletonComponent.dataSourceProvider.get(), 0),
                new ItemRepository((CollectionRepository) componentImpl.singletonComponent.dataSourceProvider.get(), 1),
                new ItemRepository((CollectionRepository) componentImpl.singletonComponent.dataSourceProvider.get(), 2),
                new ItemRepository((CollectionRepository) componentImpl.singletonComponent.dataSourceProvider.get(), 4),
                new ItemRepository((CollectionRepository) componentImpl.singletonComponent.dataSourceProvider.get(), 6),
                new ItemRepository((CollectionRepository) componentImpl.singletonComponent.dataSourceProvider.get(), 10),
                new ItemRepository((CollectionRepository) componentImpl.singletonComponent.dataSourceProvider.get(), 13));
    }

    /**
     * TabsRouter depends only on a single ItemRepository wrapper built with 12.
     */
    private TabsRouter getProvider7(AppComponent appComponent, ComponentImpl componentImpl) {
        return new TabsRouter(new ItemRepository(
                (CollectionRepository) componentImpl.singletonComponent.dataSourceProvider.get(),
                12));
    }

    /**
     * Reads dataSourceProvider once through appComponent and once through
     * componentImpl.singletonComponent; both reach the same AppComponent, so the two wrappers
     * differ only by 9 and 5.
     */
    private ListsViewModel getProvider8(AppComponent appComponent, ComponentImpl componentImpl) {
        return new ListsViewModel(
                new ItemRepository(
                        (CollectionRepository) appComponent.dataSourceProvider.get(),
                        9),
                componentImpl.createFactory(),
                new ItemRepository(
                        (CollectionRepository) componentImpl.singletonComponent.dataSourceProvider.get(),
                        5));
    }

    /**
     * Combines the Enroller from notificationProvider, a notifier from
     * appComponent.createNotifier, an AuthRemoteService built with 3 and a ThemeSettingsUpdater
     * built with 4; getProvider10 reuses the notifier, Enroller and updater pieces.
     */
    private OnboardingViewModel getProvider9(AppComponent appComponent, ComponentImpl componentImpl) {
        return new OnboardingViewModel(
                new AuthRemoteService(
                        (Agent) componentImpl.singletonComponent.mediatorProvider.get(),
                        3),
                appComponent.createNotifier(),
                new ThemeSettingsUpdater(
                        (FamilyRepository) componentImpl.singletonComponent.paginationProvider.get(),
                        4),
                (Enroller) appComponent.notificationProvider.get());
    }

    /**
     * Takes ten arguments in a fixed order: two SyncFactory wrappers (0 and 1), three
     * AuthRemoteService wrappers (4, 6 and 1), the createFactory result plus a second
     * AuthProviderFactory built with 2, a ThemeSettingsUpdater with 4, a notifier and the
     * Enroller.
     */
    private SettingsViewModel getProvider10(AppComponent appComponent, ComponentImpl componentImpl) {
        return new SettingsViewModel(
                new SyncFactory(
                        (SyncRepository) componentImpl.singletonComponent.pagingSourceProvider.get(),
                        0),
                appComponent.createNotifier(),
                componentImpl.createFactory(),
                new AuthRemoteService(
                        (Agent) componentImpl.singletonComponent.mediatorProvider.get(),
                        4),
                new SyncFactory(
                        (SyncRepository) componentImpl.singletonComponent.pagingSourceProvider.get(),
                        1),
                new ThemeSettingsUpdater(
                        (FamilyRepository) componentImpl.singletonComponent.paginationProvider.get(),
                        4),
                new AuthProviderFactory(
                        (AuthStore) componentImpl.singletonComponent.entityStoreProvider.get(),
                        2),
                new AuthRemoteService(
                        (Agent) componentImpl.singletonComponent.mediatorProvider.get(),
                        6),
                new AuthRemoteService(
                        (Agent) componentImpl.singletonComponent.mediatorProvider.get(),
                        1),
                (Enroller) appComponent.notificationProvider.get());
    }

    /**
     * Creates no wrappers: the three arguments are the objects returned by locationProvider,
     * geofenceHelperProvider and channelProvider, cast to the update types, and a provider
     * returning another type fails here with ClassCastException.
     */
    private UpdateViewModel getProvider11(AppComponent appComponent, ComponentImpl componentImpl) {
        return new UpdateViewModel(
                (UpdateRepository) appComponent.locationProvider.get(),
                (UpdateInstaller) appComponent.geofenceHelperProvider.get(),
                (UpdateLogger) appComponent.channelProvider.get());
    }

    /**
     * Reads every dependency straight from appComponent, including the WidgetUpdater from
     * dataStoreProvider, which InjectingApplication also assigns to the application's
     * widgetRefresher.
     */
    private WidgetViewModel getProvider12(AppComponent appComponent, ComponentImpl componentImpl) {
        return new WidgetViewModel(
                new ItemRepository(
                        (CollectionRepository) appComponent.dataSourceProvider.get(),
                        9),
                new ThemeSettingsUpdater(
                        (FamilyRepository) appComponent.paginationProvider.get(),
                        3),
                (WidgetUpdater) appComponent.dataStoreProvider.get());
    }
}
