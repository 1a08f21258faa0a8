package app.di;

import account.AccountViewModel;

import authops.AuthAction;

import app.completed.CompletedViewModel;

import config.ConfigStore;

import viewmodel.DataRepository;

import familyops.RepoQuery;

import gateway.ListGateway;
import gateway.SettingsGateway;

import app.history.HistoryViewModel;

import app.family.ui.ListDetailViewModel;

import listedit.ListEditViewModel;

import app.data2.ItemStore;

import lists.ListsViewModel;

import local.LocalSource;

import localops.LocalSourceAdapter;

import notify.NotificationSettings;

import onboarding.AuthViewModel;
import onboarding.EmailOtpViewModel;
import onboarding.JoinFamilyViewModel;

import repository.AuthRepository;
import app.sync3.FamilyRepository;
import repository.ListRepository;
import repository.SettingsRepository;
import repository.SuggestionRepository;
import app.sync3.SyncRunner;

import app.settings3.SettingsViewModel;

import settingsops.SettingsAction;

import support.Holder;

import syncops.SyncRunnerAdapter;

import app.update2.UpdateChecker;
import app.update2.UpdateInstaller;
import app.update2.UpdateViewModel;

import widget.ui.WidgetConfigViewModel;
import widget.WidgetRefresher;

/** Creates the view model selected by {@code id} from the singletons of the component. */
public final class BindingProvider implements fe.c_2 {

  /**
   * Ids 8 to 12 read providers through this field, the other ids through scope.component.
   * ScopedProviders passes the same component to both, so either path reaches the same providers.
   */
  public final AppComponent component;

  public final ScopedProviders scope;

  /**
   * Selects what get() builds. Only 0 to 12 are handled, matching the ids that ScopedProviders
   * assigns.
   */
  public final int id;

  public BindingProvider(AppComponent component, ScopedProviders scope, int id) {
    this.component = component;
    this.scope = scope;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Id to result: 0 ListEditViewModel, 1 AuthViewModel, 2 EmailOtpViewModel, 3 DataRepository, 4
    // HistoryViewModel, 5 JoinFamilyViewModel, 6 ListDetailViewModel, 7 CompletedViewModel, 8
    // ListsViewModel, 9 SettingsViewModel, 10 AccountViewModel, 11 UpdateViewModel, 12
    // WidgetConfigViewModel.
    switch (id) {
      case 0: {
        AppComponent singletons = scope.component;
        ItemStore itemStore8 = new ItemStore((ListRepository) singletons.listRepositoryProvider.get(), 8);
        RepoQuery repoQuery3 = new RepoQuery((FamilyRepository) singletons.familyRepositoryProvider.get(), 3);
        AuthAction authAction4 = new AuthAction((AuthRepository) singletons.authRepositoryProvider.get(), 4);
        SettingsRepository settingsRepository = (SettingsRepository) singletons.settingsRepositoryProvider.get();
        // The gateway takes no constructor arguments. Both fields are set before it reaches the
        // view model, which would otherwise receive it with those fields unset.
        SettingsGateway settingsGateway = new SettingsGateway();
        settingsGateway.authAction = authAction4;
        settingsGateway.settingsRepository = settingsRepository;
        return new ListEditViewModel(scope.savedStateHandle, itemStore8, repoQuery3, settingsGateway, new ItemStore((ListRepository) singletons.listRepositoryProvider.get(), 12));
      }

      case 1:
      return new AuthViewModel(new AuthAction((AuthRepository) scope.component.authRepositoryProvider.get(), 0), new RepoQuery((FamilyRepository) scope.component.familyRepositoryProvider.get(), 1));

      case 2:
      // The two AuthAction arguments differ only in their int, 5 then 7, so swapping them changes
      // which parameter gets which.
      return new EmailOtpViewModel(scope.savedStateHandle, new AuthAction((AuthRepository) scope.component.authRepositoryProvider.get(), 5), new AuthAction((AuthRepository) scope.component.authRepositoryProvider.get(), 7));

      case 3:
      // Besides seven RepoQuery wrappers, this takes a SyncRunnerAdapter and the adapter that
      // createNetworkClient() returns, a LocalSourceAdapter with int 1.
      return new DataRepository(new RepoQuery((FamilyRepository) scope.component.familyRepositoryProvider.get(), 3), new SyncRunnerAdapter((SyncRunner) scope.component.syncRunnerProvider.get(), 0), scope.createNetworkClient(), new RepoQuery((FamilyRepository) scope.component.familyRepositoryProvider.get(), 1), new RepoQuery((FamilyRepository) scope.component.familyRepositoryProvider.get(), 6), new RepoQuery((FamilyRepository) scope.component.familyRepositoryProvider.get(), 5), new RepoQuery((FamilyRepository) scope.component.familyRepositoryProvider.get(), 4), new RepoQuery((FamilyRepository) scope.component.familyRepositoryProvider.get(), 7), new RepoQuery((FamilyRepository) scope.component.familyRepositoryProvider.get(), 2), new RepoQuery((FamilyRepository) scope.component.familyRepositoryProvider.get(), 0));

      case 4:
      return new HistoryViewModel(new ItemStore((ListRepository) scope.component.listRepositoryProvider.get(), 7), new ItemStore((ListRepository) scope.component.listRepositoryProvider.get(), 12));

      case 5:
      return new JoinFamilyViewModel(new AuthAction((AuthRepository) scope.component.authRepositoryProvider.get(), 2), scope.savedStateHandle);

      case 6: {
        AppComponent singletons = scope.component;
        ItemStore itemStore8 = new ItemStore((ListRepository) singletons.listRepositoryProvider.get(), 8);
        LocalSourceAdapter networkClient = scope.createNetworkClient();
        LocalSourceAdapter localSourceAdapter0 = new LocalSourceAdapter((LocalSource) singletons.localSourceProvider.get(), 0);
        SettingsAction settingsAction0 = new SettingsAction((SettingsRepository) singletons.settingsRepositoryProvider.get(), 0);
        SettingsAction settingsAction1 = new SettingsAction((SettingsRepository) singletons.settingsRepositoryProvider.get(), 1);
        RepoQuery repoQuery3 = new RepoQuery((FamilyRepository) singletons.familyRepositoryProvider.get(), 3);
        // This Holder wraps its own fetch of the suggestion repository, separate from the one
        // later set on listGateway.
        Holder suggestionHolder = new Holder((SuggestionRepository) singletons.suggestionRepositoryProvider.get());
        SettingsAction settingsAction3 = new SettingsAction((SettingsRepository) singletons.settingsRepositoryProvider.get(), 3);
        SettingsAction settingsAction2 = new SettingsAction((SettingsRepository) singletons.settingsRepositoryProvider.get(), 2);
        ListRepository listRepository = (ListRepository) singletons.listRepositoryProvider.get();
        SuggestionRepository suggestionRepository = (SuggestionRepository) singletons.suggestionRepositoryProvider.get();
        // As in case 0, fields are assigned before the gateway is passed on.
        ListGateway listGateway = new ListGateway();
        listGateway.listRepository = listRepository;
        listGateway.suggestionRepository = suggestionRepository;
        // Twenty arguments in a fixed order. The nine trailing ItemStore wrappers differ only by
        // their int (3, 0, 1, 2, 4, 12, 6, 11, 14), and types alone do not catch a swap among
        // them.
        return new ListDetailViewModel(scope.savedStateHandle, itemStore8, networkClient, localSourceAdapter0, settingsAction0, settingsAction1, repoQuery3, suggestionHolder, settingsAction3, settingsAction2, listGateway, new ItemStore((ListRepository) singletons.listRepositoryProvider.get(), 3), new ItemStore((ListRepository) singletons.listRepositoryProvider.get(), 0), new ItemStore((ListRepository) singletons.listRepositoryProvider.get(), 1), new ItemStore((ListRepository) singletons.listRepositoryProvider.get(), 2), new ItemStore((ListRepository) singletons.listRepositoryProvider.get(), 4), new ItemStore((ListRepository) singletons.listRepositoryProvider.get(), 12), new ItemStore((ListRepository) singletons.listRepositoryProvider.get(), 6), new ItemStore((ListRepository) singletons.listRepositoryProvider.get(), 11), new ItemStore((ListRepository) singletons.listRepositoryProvider.get(), 14));
      }

      case 7:
      return new CompletedViewModel(new ItemStore((ListRepository) scope.component.listRepositoryProvider.get(), 13));

      case 8:
      // The first wrapper is read through component, the others through scope.component. Both
      // refer to the same component.
      return new ListsViewModel(new ItemStore((ListRepository) component.listRepositoryProvider.get(), 9), scope.createNetworkClient(), new ItemStore((ListRepository) scope.component.listRepositoryProvider.get(), 10), new ItemStore((ListRepository) scope.component.listRepositoryProvider.get(), 5));

      case 9:
      return new SettingsViewModel(new AuthAction((AuthRepository) scope.component.authRepositoryProvider.get(), 3), component.createSettingsAction(), new SettingsAction((SettingsRepository) scope.component.settingsRepositoryProvider.get(), 6), (NotificationSettings) component.notificationSettingsProvider.get());

      case 10:
      return new AccountViewModel(new SyncRunnerAdapter((SyncRunner) scope.component.syncRunnerProvider.get(), 0), component.createSettingsAction(), scope.createNetworkClient(), new AuthAction((AuthRepository) scope.component.authRepositoryProvider.get(), 4), new SyncRunnerAdapter((SyncRunner) scope.component.syncRunnerProvider.get(), 1), new SettingsAction((SettingsRepository) scope.component.settingsRepositoryProvider.get(), 6), new LocalSourceAdapter((LocalSource) scope.component.localSourceProvider.get(), 2), new AuthAction((AuthRepository) scope.component.authRepositoryProvider.get(), 6), new AuthAction((AuthRepository) scope.component.authRepositoryProvider.get(), 1), (NotificationSettings) component.notificationSettingsProvider.get());

      case 11:
      return new UpdateViewModel((UpdateChecker) component.updateCheckerProvider.get(), (UpdateInstaller) component.updateInstallerProvider.get(), (ConfigStore) component.configStoreProvider.get());

      case 12:
      // Built only from component's providers; neither the scope nor savedStateHandle is used.
      return new WidgetConfigViewModel(new ItemStore((ListRepository) component.listRepositoryProvider.get(), 9), new SettingsAction((SettingsRepository) component.settingsRepositoryProvider.get(), 5), (WidgetRefresher) component.widgetRefresherProvider.get());

      // The constructor does not check id, so a value outside 0 to 12 fails only at the first
      // get().
      default: throw new AssertionError(id);
    }
  }
}
