/*
 * The screen state is one StateFlow combined from the family, the account, the sync status and a
 * busy flag, started eagerly in the scope from r0_2.g(this). Actions run through launchWhileBusy,
 * which raises busy for the block's duration. Failures become messages on a buffered channel that
 * is read through events.
 */
package viewmodel

import app.ui.common.UiHelpersKt

import androidx.lifecycle.r0_2
import androidx.lifecycle.x0_2
import app.repository.RepositoryHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.model.SyncStatus
import localops.LocalSourceAdapter
import result.Failure
import result.Outcome
import syncops.SyncRunnerAdapter

/**
 * The family view model (key k9.q): the family with its members and invite code, the sync status,
 * and the runs of the screen's actions (the confirmations' DeleteItemContinuation, the member and
 * rename actions' FetchByKeyAction). Every wrapper holds the same FamilyRepository; the calls go
 * through [family]. A failed action's message goes to the screen through [events].
 */
class DataRepository(
    @JvmField val family: RepositoryHolder,
    @JvmField val syncRunner: SyncRunnerAdapter,
    @JvmField val sync: LocalSourceAdapter,
    action1: RepositoryHolder,
    action2: RepositoryHolder,
    action3: RepositoryHolder,
    action4: RepositoryHolder,
    action5: RepositoryHolder,
    action6: RepositoryHolder,
    action7: RepositoryHolder,
) : x0_2() {
    /**
     * The seven action holders, kept in their constructor order.
     */
    @JvmField val familyActions = arrayOf(action1, action2, action3, action4, action5, action6, action7)

    private val busy = MutableStateFlow(false)
    /**
     * BUFFERED lets failures wait while no screen is collecting. receiveAsFlow hands each message
     * to a single collector, so two collectors would split the messages between them.
     */
    private val eventChannel = Channel<SyncFailure>(Channel.BUFFERED)

    /** A failed action's message, for the screen's snackbar (SyncEventHandler kind 0). */
    @JvmField val events: Flow<SyncFailure> = eventChannel.receiveAsFlow()

    /**
     * combine emits only after all four sources have emitted, so the state starts as the initial
     * value given to stateIn, the only one whose last argument is true. Each later value takes the
     * user id from the account and the invite code from the overview; each is null while its
     * source is absent.
     */
    @JvmField val uiState: StateFlow<FamilyUiState> = combine(
        family.repository.observeFamily(),
        family.repository.localStore.observeAccount(),
        sync.status(),
        busy,
    ) { overview, account, status, working ->
        FamilyUiState(overview, account?.userId, overview?.inviteCode, status as SyncStatus, working, false)
    }.stateIn(r0_2.g(this), SharingStarted.Eagerly, FamilyUiState(null, null, null, SyncStatus.defaultStatus, false, true))

    /** Runs one action while the screen shows busy; its outcome is recorded. */
    fun runAction(action: suspend () -> Outcome<*>) = launchWhileBusy { record(action()) }

    /** A member action (FetchByKeyAction: 0 remove, 2 hand over ownership), recorded as it ends. */
    fun launchAction(action: suspend () -> Unit) = launchWhileBusy(action)

    /** The same for the family-name dialog's action (FetchByKeyAction 1), a local write: a sync is asked for after it. */
    fun launchTask(action: suspend () -> Unit) = launchWhileBusy {
        action()
        // requestSync runs only when action returns normally; a thrown error skips it, and busy is
        // still cleared.
        requestSync()
    }

    /** A one-off sync through WorkManager (SyncScheduler), as after every local write. */
    fun requestSync() = syncRunner.repository.syncScheduler.schedule()

    private fun launchWhileBusy(block: suspend () -> Unit) {
        r0_2.g(this).launch {
            // busy is set inside the coroutine, so it turns true once the launch starts running.
            // The finally clears it after a normal end, a failure or a cancellation.
            busy.value = true
            try {
                block()
            } finally {
                busy.value = false
            }
        }
    }

    /** A failure's error goes to the screen as a message; a success shows through the rows. */
    fun record(outcome: Outcome<*>) {
        if (outcome is Failure) {
            eventChannel.trySend(SyncFailure(UiHelpersKt.errorToMessage(outcome.error)))
        }
    }
}
