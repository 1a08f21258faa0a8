/*
 * Runs one of nine unrelated suspend jobs chosen by an integer kind. Each branch casts the three
 * untyped slots to the types it needs, so the caller must pass matching values or the cast throws
 * ClassCastException. The jobs are: creating a validated item, loading the overview, submitting a
 * task, running a widget session, showing a timed popup, refreshing and observing a repository,
 * and three bearer-authenticated family and sync API calls. Some branches return Unit; the others
 * return the result of the call they make.
 */
package app.detail

import android.util.Log
import androidx.glance.session.SessionWorker
import app.ralvavo.core.network.family.CreateFamilyRequest
import app.ralvavo.core.network.family.JoinFamilyRequest
import app.ralvavo.core.network.sync.SyncPullRequest
import app.cursor.CursorColumns
import app.data.FamilyRemote
import app.input.InputPriority
import app.items.ItemRepository
import app.overview.OverviewViewModel
import app.popup.PopupState
import app.session.DataSources
import app.session.SessionCallbacks
import app.session.SessionLock
import app.tasks.TaskRunner
import app.tasks.model.TaskInput
import app.validation.Validation
import app.work.WorkData
import app.work.WorkResult
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import result.Failure

// Runs the work selected by kind with the values captured for it.
private suspend fun apiRequest(kind: Int, first: Any?, second: Any?, arg: Any?): Any? = when (kind) {
    0 -> {
        val viewModel = second as DetailViewModel
        // Whitespace is collapsed before validation, so the stored name is exactly the one that
        // was checked.
        val itemName = Validation.collapseWhitespace(arg as String)
        val validationError = Validation.validate(itemName)
        val database = viewModel.dataSource.database
        // Only a valid name reaches the database. An invalid one becomes a Failure, so checkResult
        // handles both outcomes the same way.
        val result = if (validationError == null) { database.request(viewModel.listId) { database.createItem(viewModel.listId, itemName) } } else {
            Failure(validationError)
        }
        viewModel.checkResult(result)
        Unit
    }
    1 -> {
        val viewModel = arg as OverviewViewModel
        // The loaded item goes through selectItem, and selectItem's return value becomes the new
        // UI state.
        viewModel.uiState.value = viewModel.navigator.source.load().let { item ->
            viewModel.selectItem(item)
        }
        Unit
    }
    2 -> {
        (first as TaskRunner).submit(second as TaskInput, arg as suspend (Any?) -> Any?)
    }
    3 -> {
        val sessionWorker = second as SessionWorker
        val key = sessionWorker.k
        val startingSession = (sessionWorker.h as SessionLock).withLock { sessionWorker.findSession() }
        // With no session, the first attempt throws. A restarted attempt, where attemptCount is
        // above zero, logs a warning and reports success with empty data.
        if (startingSession == null) {
            if (sessionWorker.g.attemptCount == 0) {
                throw IllegalStateException("No session available for key $key")
            } else {
                Log.w("GlanceSessionWorker", "SessionWorker attempted restart but Session is not available for $key")
                return WorkResult.Success(WorkData.EMPTY)
            }
        }
        val session = startingSession
        try {
            CursorColumns.open(
                arg as DataSources,
                sessionWorker.a_5,
                session,
                sessionWorker.i,
                SessionCallbacks(sessionWorker)
            )
        } finally {
            // NonCancellable lets closeSession finish even when the surrounding coroutine has been
            // cancelled.
            withContext(NonCancellable) {
                sessionWorker.closeSession(session)
            }
        }
        WorkResult.Success(WorkData.EMPTY)
    }
    4 -> {
        val priority = arg as InputPriority
        val show = second as suspend () -> Unit
        val popupState = first as PopupState
        try {
            // show gets 1500 ms. When it runs longer, withTimeout throws, but the finally block
            // still runs.
            withTimeout(1500L) {
                show()
            }
        } finally {
            // The popup is dismissed for every priority except PreventUserInput.
            if (priority != InputPriority.PreventUserInput) {
                popupState.dismiss()
            }
        }
        Unit
    }
    5 -> {
        val repository = first as ItemRepository
        // The repository is refreshed with the second value before its current state is observed.
        repository.refresh(second)
        val block = arg as suspend (Any?, Any?) -> Unit
        androidx.compose.material3.internal.a_2.a({ repository.current }, { latest -> block(repository, latest) })
        Unit
    }
    6 -> {
        // The arg value becomes the token: an arg of "abc" gives "Bearer abc".
        val authorization = "Bearer $arg"
        (first as FamilyRemote).familyApi.create(authorization, second as CreateFamilyRequest)
    }
    7 -> {
        val authorization = "Bearer $arg"
        (first as FamilyRemote).familyApi.join(authorization, second as JoinFamilyRequest)
    }
    else -> {
        val authorization = "Bearer $arg"
        (first as FamilyRemote).syncApi.pull(authorization, second as SyncPullRequest)
    }
}
