/*
 * Root view model that launches its work through r0_2.g(this). At construction it launches one
 * coroutine that resolves the session once, publishes that result, and then replaces authState
 * with each account the local store emits. settings is a StateFlow started eagerly with default
 * settings. The create-family callbacks write two fields. onCreateStarted passes true to
 * hasSelection.n. onCreateSucceeded passes the code to selectedValue.m, and onInviteDismissed
 * passes null and false to the two fields.
 */
package app.update

import androidx.lifecycle.r0_2
import androidx.lifecycle.x0_2
import app.model.AppSettings
import app.model.AuthState
import app.model.MemberAbsent
import app.repository.RepositoryHolder
import app.settings.SettingsPatch
import app.settings2.SettingsUpdater
import app.sync3.FamilyRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import lf.k1_2
import lf.z0_2
import prefs.NotificationPrefs
import result.Success

/**
 * The root view model (key g9.l): starts or restores the session, then follows the local account,
 * so [authState] is null while loading and then the account's AuthState (MemberNone: onboarding,
 * Ready: the main graph). It also holds the consent settings, the invite code to show after a
 * family was created ([selectedValue]) and whether a creation is under way ([hasSelection]).
 */
open class Cell(
    private val session: RepositoryHolder,
    private val settingsSource: SettingsUpdater,
    private val settingsUpdater: SettingsUpdater,
    @JvmField val notificationPrefs: NotificationPrefs,
) : x0_2() {

    /**
     * Starts at null and stays null until the session result is published, which lets observers
     * tell loading apart from a known state.
     */
    private val _authState = MutableStateFlow<AuthState?>(null)

    @JvmField
    val authState: StateFlow<AuthState?> = _authState.asStateFlow()

    /** The invite code of the family just created; the invite screen shows while it is set. */
    @JvmField
    val selectedValue: k1_2 = z0_2.c(null)

    /** True from onCreateStarted until the creation ends, so the new family's graph waits for the invite. */
    @JvmField
    val hasSelection: k1_2 = z0_2.c(false)

    /**
     * The Eagerly start collects at once, so settings holds defaultSettings only until the
     * repository's first value.
     */
    @JvmField
    val settings: StateFlow<AppSettings> = settingsSource.settingsRepository.observeData()
        .stateIn(r0_2.g(this), SharingStarted.Eagerly, AppSettings.defaultSettings)

    init {
        r0_2.g(this).launch {
            val repository: FamilyRepository = session.repository
            // A failed start (online, but the server refused) leaves no account: onboarding shows.
            val resolved = repository.resolveAuthSession()
            // Every non-Success result publishes MemberAbsent, so authState is never null once the
            // session start returns.
            _authState.value = if (resolved is Success) resolved.value else MemberAbsent
            // collect keeps running while the store emits, so each account overwrites the value
            // set just above.
            repository.localStore.observeAccount().collect { account ->
                _authState.value = FamilyRepository.mapToResult(account)
            }
        }
    }

    fun acceptConsent(analytics: Boolean) {
        r0_2.g(this).launch {
            // One patch sets both the analytics choice and consent acceptance, so they are written
            // in a single update.
            settingsUpdater.updateSettings(SettingsPatch(analyticsEnabled = analytics, consentAccepted = true))
        }
    }

    fun onCreateStarted() {
        hasSelection.n(null, true)
    }

    fun onCreateSucceeded(inviteCode: String?) {
        selectedValue.m(inviteCode)
        // With a code, hasSelection is left as it was. For example, onCreateStarted followed by
        // onCreateSucceeded("X") leaves true and "X" until onInviteDismissed.
        if (inviteCode == null) {
            hasSelection.n(null, false)
        }
    }

    fun onCreateAborted() {
        hasSelection.n(null, false)
    }

    fun onInviteDismissed() {
        selectedValue.m(null)
        hasSelection.n(null, false)
    }
}
