/*
 * Builds a new view model, or repository object, on each get() call, choosing it by the id fixed
 * at construction. Its dependencies come from the AppComponent's singleton providers.
 * FamilyRepository instances are wrapped in RepositoryHolder and ItemListRepository instances in
 * ItemStore, each with an int selector. ScopedProviders supplies the SavedStateHandle and
 * createNetworkClient(). Some branches read the component field and others read scope.component;
 * when ScopedProviders builds this object, both are the same instance, because it passes its own
 * component to every BindingProvider. Nothing is cached here, so every get() asks the providers
 * again and makes new wrappers.
 */
package app.di;

import app.repository.RepositoryHolder;

import app.completed.CompletedViewModel;

import prefs.Logger;

import viewmodel.DataRepository;


import gateway.ListGateway;
import domain.CompletedDependencies;

import app.history.HistoryViewModel;

import app.ui.ListViewModel;

import app.family.ui.ListDetailViewModel;

import app.data2.ItemStore;

import lists.ListsViewModel;

import app.sync3.SyncRepository;

import localops.LocalSourceAdapter;

import prefs.NotificationPrefs;
import app.notify.PushTokenSync;

import onboarding.AuthViewModel;
import onboarding.EmailOtpViewModel;
import onboarding.JoinFamilyViewModel;

import app.sync3.FamilyRepository;
import app.sync3.ItemListRepository;
import app.sync3.SyncRepository2;
import app.sync3.ListItemUpserter;
import app.sync3.SyncRunner;

import app.settings3.SettingsViewModel;

import app.settings2.SettingsUpdater;

import support.Holder;

import syncops.SyncRunnerAdapter;

import app.update2.UpdateChecker;
import app.update2.UpdateInstaller;
import app.update2.UpdateViewModel;

import widget.ui.WidgetConfigViewModel;
import widget.WidgetRefresher;
import app.update.AddItemContinuation;

/** Creates the view model selected by {@code id} from the singletons of the component. */
public final class BindingProvider implements fe.c_2 {

  /**
   * Read directly by ids 8 to 12, and used alongside scope.component in ids 8 to 10.
   */
  public final AppComponent component;

  /**
   * Owning scope; it supplies the SavedStateHandle for ids 0, 2, 5 and 6, and
   * createNetworkClient() for ids 3, 6, 8 and 10.
   */
  public final ScopedProviders scope;

  /**
   * Selects the branch of get(); only 0 to 12 are handled, and any other value makes get() throw
   * AssertionError carrying the id.
   */
  public final int id;

  public BindingProvider(AppComponent component, ScopedProviders scope, int id) {
    this.component = component;
    this.scope = scope;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Id to result: 0 CompletedViewModel, 1 AuthViewModel (create family), 2 EmailOtpViewModel, 3
    // DataRepository (family), 4 HistoryViewModel, 5 JoinFamilyViewModel, 6 ListDetailViewModel, 7
    // ListViewModel, 8 ListsViewModel, 9 the root view model, 10 SettingsViewModel, 11
    // UpdateViewModel, 12 WidgetConfigViewModel.
    switch (id) {
      // CompletedDependencies is filled through its fields before use: profile takes the
      // RepositoryHolder with selector 4, and settings takes the SyncRepository2 singleton. Two
      // ItemStore wrappers over the same repository are passed, with selectors 8 and 12; the
      // second is built inline as the last argument.
      case 0: {
        AppComponent singletons = scope.component;
        ItemStore itemStore8 = new ItemStore((ItemListRepository) singletons.syncWorkerProvider.get(), 8);
        RepositoryHolder repoQuery3 = new RepositoryHolder((FamilyRepository) singletons.eventProvider.get(), 3);
        RepositoryHolder authAction4 = new RepositoryHolder((FamilyRepository) singletons.eventProvider.get(), 4);
        SyncRepository2 settingsRepository = (SyncRepository2) singletons.pipelineProvider.get();
        CompletedDependencies settingsGateway = new CompletedDependencies();
        settingsGateway.profile = authAction4;
        settingsGateway.settings = settingsRepository;
        return new CompletedViewModel(scope.savedStateHandle, itemStore8, repoQuery3, settingsGateway, new ItemStore((ItemListRepository) singletons.syncWorkerProvider.get(), 12));
      }

      // Two wrappers over the FamilyRepository singleton that differ only in selector, 0 then 1;
      // the argument order decides which role each one fills in the view model.
      case 1:
      return new AuthViewModel(new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 0), new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 1));

      case 2:
      return new EmailOtpViewModel(scope.savedStateHandle, new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 5), new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 7));

      case 3:
      // Besides eight RepositoryHolder wrappers, this takes a SyncRunnerAdapter and the adapter that
      // createNetworkClient() returns, a LocalSourceAdapter with int 1.
      return new DataRepository(new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 3), new SyncRunnerAdapter((SyncRunner) scope.component.cacheProvider.get(), 0), scope.createNetworkClient(), new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 1), new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 6), new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 5), new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 4), new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 7), new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 2), new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 0));

      // Both ItemStore arguments wrap the ItemListRepository from syncWorkerProvider, with
      // selector 7 first and 12 second.
      case 4:
      return new HistoryViewModel(new ItemStore((ItemListRepository) scope.component.syncWorkerProvider.get(), 7), new ItemStore((ItemListRepository) scope.component.syncWorkerProvider.get(), 12));

      case 5:
      return new JoinFamilyViewModel(new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 2), scope.savedStateHandle);

      // Argument order matters in this constructor: settingsAction3 is passed before
      // settingsAction2, and createInterceptor() is called four times, once for each
      // SettingsUpdater argument. ListGateway is filled through its fields with the list and
      // suggestion repositories, and the suggestion repository is also wrapped in a Holder.
      // LocalSourceAdapter appears twice: once from createNetworkClient() with selector 1, and
      // once built here with selector 0. The nine trailing ItemStore arguments use selectors 3, 0,
      // 1, 2, 4, 12, 6, 11 and 14, in that order.
      case 6: {
        AppComponent singletons = scope.component;
        ItemStore itemStore8 = new ItemStore((ItemListRepository) singletons.syncWorkerProvider.get(), 8);
        LocalSourceAdapter networkClient = scope.createNetworkClient();
        LocalSourceAdapter localSourceAdapter0 = new LocalSourceAdapter((SyncRepository) singletons.localSourceProvider.get(), 0);
        SettingsUpdater settingsAction0 = singletons.createInterceptor();
        SettingsUpdater settingsAction1 = singletons.createInterceptor();
        RepositoryHolder repoQuery3 = new RepositoryHolder((FamilyRepository) singletons.eventProvider.get(), 3);
        Holder suggestionHolder = new Holder((ListItemUpserter) singletons.queueProvider.get());
        SettingsUpdater settingsAction3 = singletons.createInterceptor();
        SettingsUpdater settingsAction2 = singletons.createInterceptor();
        ItemListRepository listRepository = (ItemListRepository) singletons.syncWorkerProvider.get();
        ListItemUpserter suggestionRepository = (ListItemUpserter) singletons.queueProvider.get();
        ListGateway listGateway = new ListGateway();
        listGateway.listRepository = listRepository;
        listGateway.suggestionRepository = suggestionRepository;
        return new ListDetailViewModel(scope.savedStateHandle, itemStore8, networkClient, localSourceAdapter0, settingsAction0, settingsAction1, repoQuery3, suggestionHolder, settingsAction3, settingsAction2, listGateway, new ItemStore((ItemListRepository) singletons.syncWorkerProvider.get(), 3), new ItemStore((ItemListRepository) singletons.syncWorkerProvider.get(), 0), new ItemStore((ItemListRepository) singletons.syncWorkerProvider.get(), 1), new ItemStore((ItemListRepository) singletons.syncWorkerProvider.get(), 2), new ItemStore((ItemListRepository) singletons.syncWorkerProvider.get(), 4), new ItemStore((ItemListRepository) singletons.syncWorkerProvider.get(), 12), new ItemStore((ItemListRepository) singletons.syncWorkerProvider.get(), 6), new ItemStore((ItemListRepository) singletons.syncWorkerProvider.get(), 11), new ItemStore((ItemListRepository) singletons.syncWorkerProvider.get(), 14));
      }

      case 7:
      return new ListViewModel(new ItemStore((ItemListRepository) scope.component.syncWorkerProvider.get(), 13));

      // The first ItemStore reads component directly and the other two read scope.component; their
      // selectors are 9, 10 and 5, with createNetworkClient() passed between the first and the
      // second.
      case 8:
      return new ListsViewModel(new ItemStore((ItemListRepository) component.syncWorkerProvider.get(), 9), scope.createNetworkClient(), new ItemStore((ItemListRepository) scope.component.syncWorkerProvider.get(), 10), new ItemStore((ItemListRepository) scope.component.syncWorkerProvider.get(), 5));

      // Takes one SettingsUpdater from component and one from scope.component, plus the
      // NotificationPrefs singleton.
      case 9:
      return new AddItemContinuation(new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 3), component.createInterceptor(), scope.component.createInterceptor(), (NotificationPrefs) component.settingsProvider.get());

      // The two SyncRunnerAdapter arguments differ only in selector: 0 is the first argument and 1
      // the fifth. The LocalSourceAdapter with selector 2 is separate from the selector-1 adapter
      // that createNetworkClient() returns.
      case 10:
      return new SettingsViewModel(new SyncRunnerAdapter((SyncRunner) scope.component.cacheProvider.get(), 0), component.createInterceptor(), scope.createNetworkClient(), new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 4), new SyncRunnerAdapter((SyncRunner) scope.component.cacheProvider.get(), 1), scope.component.createInterceptor(), new LocalSourceAdapter((SyncRepository) scope.component.localSourceProvider.get(), 2), new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 6), new RepositoryHolder((FamilyRepository) scope.component.eventProvider.get(), 1), (PushTokenSync) component.hostProvider.get());

      case 11:
      return new UpdateViewModel((UpdateChecker) component.bridgeProvider.get(), (UpdateInstaller) component.fileProvider.get(), (Logger) component.configStoreProvider.get());

      case 12:
      return new WidgetConfigViewModel(new ItemStore((ItemListRepository) component.syncWorkerProvider.get(), 9), component.createInterceptor(), (WidgetRefresher) component.storageProvider.get());

      default: throw new AssertionError(id);
    }
  }
}
