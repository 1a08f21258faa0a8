/*
 * View model that merges several sources into the uiState stream and launches settings, sync and
 * profile work in the scope from r0_2.g(this). The constructor passes the account flow, settings
 * flow, sync status, a repository-derived flow and the busy value to z0_2.i with a p_2. It hands
 * the result, that scope and a default SettingsUiState to z0_2.w. Actions go through runAction,
 * which launches an l7.e_2, or through updateSettings, which launches an m_2 with a SettingsPatch.
 * requireSuccess maps an Outcome to a return or a throw.
 */
package app.settings3;

import app.ui.common.UiHelpersKt;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.x0_2;

import kotlinx.coroutines.flow.Flow;


import hf.b0_2;

import app.completed.p_2;

import app.family.ui.u1_2;

import lf.c1_2;
import lf.h1_2;
import lf.k1_2;
import lf.p0_2;
import lf.u0_2;
import lf.z0_2;

import app.model.AppSettings;
import app.model.SyncStatus;

import app.sync3.FamilyRepository;
import app.sync3.a1_2;
import app.sync3.s_2;

public final class SettingsViewModel extends x0_2 {
	public final syncops.SyncRunnerAdapter authApi;
	public final app.settings2.SettingsUpdater        profileApi;
	public final localops.LocalSourceAdapter cloudApi;
	public final app.repository.RepositoryHolder       settingsApi;
	public final app.repository.RepositoryHolder       syncApi;
	public final app.notify.PushTokenSync          pushTokenManager;
	public final k1_2                      busy;
	public final u0_2                      uiState;
	public final kf.h_2                    eventChannel;
	public final lf.d_2                    events;

	/**
	 * The first four parameters only feed the flows built here, and the fields keep the other six.
	 */
	public SettingsViewModel(
						   syncops.SyncRunnerAdapter authSource,
	                       app.settings2.SettingsUpdater profileSource,
	                       localops.LocalSourceAdapter cloudSource,
	                       app.repository.RepositoryHolder settingsSource,
	                       syncops.SyncRunnerAdapter authApi,
	                       app.settings2.SettingsUpdater profileApi,
	                       localops.LocalSourceAdapter cloudApi,
	                       app.repository.RepositoryHolder settingsApi,
	                       app.repository.RepositoryHolder syncApi,
	                       app.notify.PushTokenSync pushTokenManager) {
		super();
		we.k_2.e("pushTokenManager", pushTokenManager);
		this.authApi = authApi;
		this.profileApi = profileApi;
		this.cloudApi = cloudApi;
		this.settingsApi = settingsApi;
		this.syncApi = syncApi;
		this.pushTokenManager = pushTokenManager;
		// Starts at false and is passed in as one of the inputs to z0_2.i.
		this.busy = z0_2.c(Boolean.FALSE);
		k6.h_2 profileRows = authSource.repository.getLocalStore().observeAccount();
		s_2 profileFlow = new s_2(profileRows, 4);
		Flow settingsFlow = profileSource.getSettingsRepository().observeData();
		p0_2 syncFlow = cloudSource.status();
		FamilyRepository repository = settingsSource.repository;
		k6.h_2 repositoryRows = repository.getLocalStore().observeAccount();
		// The repository flow comes from the settingsSource repository's account rows, separate
		// from the authSource rows behind profileFlow.
		p0_2 combined = z0_2.i(profileFlow, settingsFlow, syncFlow, z0_2.n(new a1_2(repositoryRows, repository, 0)), this.busy, new p_2(1, null));
		x5.a_2 scope = r0_2.g(this);
		h1_2 sharingStarted = c1_2.a(2);
		AppSettings.Companion.getClass();
		AppSettings defaultSettings = AppSettings.defaultSettings;
		SyncStatus.Companion.getClass();
		SyncStatus defaultSync = SyncStatus.defaultStatus;
		// The default state has a null profile, AppSettings.defaultSettings,
		// SyncStatus.defaultStatus and both flags false.
		this.uiState = z0_2.w(combined, scope, sharingStarted, new SettingsUiState(null, defaultSettings, defaultSync, false, false));
		this.eventChannel = d2.c_2.b(-2, 6, null);
		// events is derived from eventChannel through z0_2.v.
		this.events = z0_2.v(this.eventChannel);
	}

	/**
	 * Returns for a Success. A Failure becomes a SettingsException holding the errorToMessage
	 * result, and any other Outcome, null included, leads to db.b_2. Every throw, including a
	 * NullPointerException from getClass on a null view model, goes out through sneakyThrow, so
	 * the checked SettingsException needs no throws clause.
	 */
	public static final void requireSuccess(SettingsViewModel settingsViewModel, result.Outcome repositoryResult) {
		try {
			settingsViewModel.getClass();
			if (repositoryResult instanceof result.Success) {
				return;
			}
			if (repositoryResult instanceof result.Failure) {
				throw new SettingsException(UiHelpersKt.errorToMessage(((result.Failure) repositoryResult).error));
			}
			throw new db.b_2();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final void runAction(ve.c_2 action) {
		// Launches an l7.e_2 carrying this view model and the action in the scope from
		// r0_2.g(this), the same scope that uiState and updateSettings use.
		b0_2.x(r0_2.g(this), null, null, new l7.e_2(this, action, null), 3);
	}

	/**
	 * The analytics switch: the patch carries only the analytics value (app.sync.KeyEventHandler kind 19, the
	 * program's binding of this reference, inlines the same call).
	 */
	public final void setAnalytics(boolean enabled) {
		updateSettings(new app.settings.SettingsPatch(null, enabled, null, 13));
	}

	public final void setNotificationsEnabled(boolean z) {
		// The patch carries only the notifications value. Both coroutines are launched in the view
		// model scope, so neither waits for the other.
		updateSettings(new app.settings.SettingsPatch(null, null, z, 11));
		b0_2.x(r0_2.g(this), null, null, new u1_2(z, this, null), 3);
	}

	/** Sync now: one push and pull through the sync engine, the screen busy meanwhile. */
	public final void syncNow() {
		// Delegates to runAction with an AccountAction of kind 0 on this view model.
		runAction(new AccountAction(this, 0));
	}

	public final void updateSettings(app.settings.SettingsPatch settingsPatch) {
		// setAnalytics and setNotificationsEnabled both reach the settings through this method,
		// which launches an m_2 with the patch in the view-model scope.
		b0_2.x(r0_2.g(this), null, null, new m_2(this, settingsPatch, null, 0), 3);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable leaves unchanged. The
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
