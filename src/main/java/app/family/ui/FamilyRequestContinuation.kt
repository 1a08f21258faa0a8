/*
 * Runs one of ten suspend tasks chosen by kind, reading the untyped slots first, second and third
 * in the way that kind expects. The secondary constructors fix the slot layout: the preference
 * constructor always sets kind 1, the repository constructor kind 2, and the API constructor puts
 * the client in first, the request in second and the token in third. invoke casts each slot to the
 * type its branch needs, so a slot filled for a different kind fails with a ClassCastException.
 * Kinds 0, 2, 4, 5 and 6 return Unit, while the rest return the result of the call they make.
 */
package app.family.ui

import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker
import anchors.DraggableAnchorsState
import app.ralvavo.core.network.family.CreateFamilyRequest
import app.ralvavo.core.network.family.JoinFamilyRequest
import app.ralvavo.core.network.sync.SyncPullRequest
import cleanup.SessionCleanup
import viewmodel.DataRepository
import drag.DragInputs
import drag.DragScope
import dragblocks.AnchoredBlock
import inputs.AnchorsSnapshot
import keys.PrefKey
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import z8.ApiClient
import popups.PopupState
import prefs.PrefsRepository
import result.Failure
import result.Outcome
import snapshot.SnapshotFloat
import snapshot.SnapshotValue
import storage.StorageTask
import timeouts.TimedShow
import tooltip.TooltipController
import validation.BudgetInput
import widgetsession.SessionLookup
import widgetsession.WidgetSession
import worksession.IdleCallback
import worksession.IdleTimer
import worksession.SessionLocks
import worksupport.runSession

/**
 * Suspend block shared by several call sites; [kind] selects which work runs
 * and how [first], [second] and [third] are read.
 */
class FamilyRequestContinuation private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend () -> Any? {

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * Leaves first null, so it suits only kinds whose branch never reads first, such as 0 or 2.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third)

    constructor(
        prefs: PrefsRepository,
        key: PrefKey,
        transform: suspend (Any?) -> Any?,
    ) : this(1, prefs, key, transform)

    constructor(repository: DataRepository) : this(2, null, null, repository)

    /**
     * Token and request swap order here: the request goes to second and the token to third, as
     * kinds 7, 8 and the else branch read them.
     */
    constructor(api: ApiClient, token: String, request: Any?, kind: Int) : this(kind, api, request, token)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = second as BudgetViewModel
                val repository = viewModel.repository
                val itemId = viewModel.itemId
                // The text is normalized before it is validated, so the value that is stored is
                // the same one that passed validation.
                val normalized = BudgetInput.normalize(third as String)
                val error = BudgetInput.validate(normalized)
                // A null error means the input is valid. Only then does it reach the store;
                // otherwise a Failure carrying the error is built without touching storage.
                val outcome = if (error == null) {
                    val store = repository.store
                    store.update(itemId, StorageTask(store, itemId, normalized, null, 5)) as Outcome
                } else {
                    Failure(error)
                }
                // Both paths report through onSaveResult, so the view model sees success and
                // validation failure the same way.
                BudgetViewModel.onSaveResult(viewModel, outcome)
                Unit
            }
            1 -> (first as PrefsRepository).edit(second as PrefKey, third as suspend (Any?) -> Any?)
            2 -> {
                val repository = third as DataRepository
                val state = repository.state
                val outcome = repository.source.api.fetchAll()
                // Replaces the whole state with whatever fetchAll returns, including a failed
                // outcome.
                state.value = DataRepository.toState(repository, outcome as Outcome)
                Unit
            }
            3 -> {
                val worker = second as SessionWorker
                val key = worker.k
                // The lookup runs under the worker's lock. A null result means there is no session
                // to run.
                val session = (worker.h as SessionLocks).withLock(SessionLookup(5, worker, null)) as WidgetSession?
                if (session == null) {
                    // If worker.g.c is 0, a missing session is an error and throws. Otherwise the
                    // worker logs a warning and still reports success.
                    if (worker.g.c == 0) {
                        throw IllegalStateException("No session available for key $key")
                    }
                    Log.w("GlanceSessionWorker", "SessionWorker attempted restart but Session is not available for $key")
                    return ListenableWorker.Result.success()
                }
                try {
                    val timer = third as IdleTimer
                    runSession(timer, worker.a, session, worker.i, IdleCallback(worker))
                } finally {
                    // Cleanup has to finish even when this job is cancelled.
                    withContext(NonCancellable, SessionCleanup(worker, session, null, 10))
                }
                ListenableWorker.Result.success()
            }
            4 -> {
                val value = second
                val state = first as DraggableAnchorsState
                (state.dragTarget as SnapshotValue).setValue(value)
                androidx.compose.foundation.gestures.a_2.c(
                    DragInputs(state, 3),
                    AnchoredBlock(third as Function4<*, *, *, *, *>, state, null, 14),
                )
                // The drag block runs first, and only a value that confirmValueChange accepts is
                // then animated to and settled. A rejected value leaves currentValue unchanged.
                if ((state.confirmValueChange as (Any?) -> Any?).invoke(value) as Boolean) {
                    // The target offset comes from the current anchors, and the drag reuses the
                    // last recorded velocity.
                    val offset = state.anchors().positionOf(value)
                    (state.dragScope as DragScope).dragTo(offset, (state.lastVelocity as SnapshotFloat).read())
                    (state.currentValue as SnapshotValue).setValue(value)
                    state.onValueSettled(value)
                }
                Unit
            }
            5 -> {
                val priority = third as MutatePriority
                val popupState = second as PopupState
                val controller = first as TooltipController
                try {
                    // If showing takes longer than 1500 ms, withTimeout cancels it and throws. The
                    // finally block still runs before that exception propagates.
                    withTimeout(1500L, TimedShow(23, popupState, null))
                } finally {
                    // With PreventUserInput the tooltip is left showing, and with any other
                    // priority it is dismissed once showing ends.
                    if (priority != MutatePriority.PreventUserInput) {
                        controller.dismiss()
                    }
                }
                Unit
            }
            6 -> {
                val state = first as DraggableAnchorsState
                state.setDragTarget(second)
                androidx.compose.material3.internal.a_2.a(
                    AnchorsSnapshot(state, 4),
                    AnchoredBlock(third as Function4<*, *, *, *, *>, state, null, 24),
                )
                Unit
            }
            7 -> {
                val familyApi = (first as ApiClient).familyApi
                // The token gets a "Bearer " prefix, so token abc is sent as "Bearer abc". The
                // same header is built for kind 8 and the else branch.
                val authorization = "Bearer " + (third as String)
                familyApi.createFamily(authorization, second as CreateFamilyRequest)
            }
            8 -> {
                val familyApi = (first as ApiClient).familyApi
                val authorization = "Bearer " + (third as String)
                familyApi.joinFamily(authorization, second as JoinFamilyRequest)
            }
            else -> {
                // Every kind from 9 upward lands here and is treated as a sync pull.
                val syncApi = (first as ApiClient).syncApi
                val authorization = "Bearer " + (third as String)
                syncApi.pull(authorization, second as SyncPullRequest)
            }
        }
    }
}
