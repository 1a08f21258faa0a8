/*
 * View model for the settings screen that merges several repository flows into one SettingsUiState
 * and runs actions as tasks on its own scope. The constructor wires profile, settings, sync,
 * account and busy flows into combinedFlow, and passes it with a default SettingsUiState to l1_2.u
 * to give uiState. It also creates events, exposed as eventFlow. launch, setFlag and updateState
 * each hand a task to a0_2.x on q0_2.g(this), and handleResult turns a LoadResult into either a
 * normal return or a SettingsException.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import app.auth.AuthRepository;
import app.family.sync.FamilyRepository;
import app.family.sync.ListenerCollector;
import app.family.sync.StepCollector;
import app.detail.DetailActionCoroutine;
import app.detail.ScreenStateBuilder;
import app.notification.PushTokenRegistrar;
import app.preferences.ThemePreferences;
import app.remote.AuthRemoteService;
import result.Failure;
import result.LoadResult;
import app.result.Success;
import app.shopping.AppSettings;
import app.shopping.SyncStatus;
import app.shopping.ui.CommonUi;
import app.sync.SyncRepository;
import app.theme2.ThemeSettingsUpdater;
import app.ralvavo.coroutines.SuspendTask;

import ab.NoWhenBranchMatchedException;

import app.flow.a1_2;
import app.flow.b0_2;
import app.flow.b1_2;
import app.flow.g1_2;
import app.flow.l1_2;
import app.flow.o1_2;
import app.flow.t1_2;
import app.flow.w1_2;

import ze.a0_2;

public final class SettingsViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final ThemeSettingsUpdater settingsRepository;
    public final SyncRepository syncRepository;
    public final AuthRemoteService analyticsRepository;
    public final AuthRemoteService profileRepository;
    public final PushTokenRegistrar pushTokenManager;
    /**
     * Starts as Boolean.FALSE and is the fifth of the flows combined for uiState.
     */
    public final w1_2 busyState;
    public final g1_2 uiState;
    public final bf.h_2 events;
    public final cf.d_2 eventFlow;

    /**
     * The first four parameters serve only to build the flows below; the stored repository fields
     * come from the other six parameters.
     */
    public SettingsViewModel(AuthRepository authSource, ThemeSettingsUpdater settingsSource, SyncRepository syncSource,
            AuthRemoteService remoteSource, AuthRepository authRepository, ThemeSettingsUpdater settingsRepository,
            SyncRepository syncRepository, AuthRemoteService analyticsRepository,
            AuthRemoteService profileRepository, PushTokenRegistrar pushTokenManager) {
        super();
        oe.Intrinsics.e("pushTokenManager", pushTokenManager);
        this.authRepository = authRepository;
        this.settingsRepository = settingsRepository;
        this.syncRepository = syncRepository;
        this.analyticsRepository = analyticsRepository;
        this.profileRepository = profileRepository;
        this.pushTokenManager = pushTokenManager;
        this.busyState = l1_2.c(Boolean.FALSE);
        b1_2 profileFlow = authSource.repository.dao.observe();
        // The profile flow comes from authSource's dao, wrapped in a StepCollector with argument
        // 3.
        StepCollector profileStates = new StepCollector(profileFlow, 3);
        b0_2 settingsFlow = settingsSource.dataSource.settings();
        a1_2 syncFlow = syncSource.status();
        FamilyRepository familyRepository = remoteSource.familyRepository;
        b1_2 familyFlow = familyRepository.dao.observe();
        // The account flow is built from familyRepository's dao flow through a ListenerCollector
        // and l1_2.l.
        cf.i accountFlow = l1_2.l(new ListenerCollector(familyFlow, familyRepository, 0));
        ScreenStateBuilder stateBuilder = new ScreenStateBuilder(1, null);
        // Combines profile, settings, sync, account and busy flag into the UI state
        cf.i[] flows = {profileStates, settingsFlow, syncFlow, accountFlow, busyState};
        a1_2 combinedFlow = new a1_2(flows, stateBuilder);
        x5.a_2 scope = q0_2.g(this);
        t1_2 started = o1_2.a(2);
        AppSettings.Companion.getClass();
        AppSettings defaultSettings = AppSettings.DEFAULT;
        SyncStatus.Companion.getClass();
        SyncStatus defaultSync = SyncStatus.DEFAULT;
        // The last argument is a state with no profile, DEFAULT settings and sync, and both flags
        // false.
        this.uiState = l1_2.u(combinedFlow, scope, started,
                new SettingsUiState(null, defaultSettings, defaultSync, false, false));
        this.events = p7.f_2.a(-2, 6, null);
        this.eventFlow = l1_2.t(this.events);
    }

    /**
     * Success returns normally. Failure is thrown as a SettingsException whose error is converted
     * by CommonUi.toErrorMessage, and any other LoadResult throws NoWhenBranchMatchedException.
     * The catch also receives these throws and passes each one out unchanged through rethrow, so
     * the checked SettingsException leaves a method that declares no throws.
     */
    public static final void handleResult(SettingsViewModel settingsViewModel, LoadResult loadResult) {
        try {
            settingsViewModel.getClass();
            if (loadResult instanceof Success) {
                return;
            }
            if (loadResult instanceof Failure) {
                throw new SettingsException(CommonUi.toErrorMessage(((Failure) loadResult).error));
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void launch(ne.Function1 block) {
        // Wraps block in a SuspendTask with this view model; the EmptyResultState and
        // ResetSettingsCoroutine tasks from the settings actions arrive here.
        a0_2.x(q0_2.g(this), null, null, new SuspendTask(this, block, null), 3);
    }

    /**
     * Starts two separate tasks: first updateState with a ThemePreferences of three nulls,
     * flagValue and 23, then a DetailActionCoroutine with the same value.
     */
    public final void setFlag(boolean flagValue) {
        updateState(new ThemePreferences(null, null, null, flagValue, 23));
        a0_2.x(q0_2.g(this), null, null, new DetailActionCoroutine(flagValue, this, null), 3);
    }

    public final void updateState(ThemePreferences stateOperation) {
        // Uses the four-argument SuspendTask form with 21, unlike launch, which passes only the
        // block.
        a0_2.x(q0_2.g(this), null, null, new SuspendTask(this, stateOperation, null, 21), 3);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and performs no type test at runtime. The
        // RuntimeException return type lets callers write throw rethrow(...), though the method
        // never returns.
        throw (T) thrown;
    }
}
