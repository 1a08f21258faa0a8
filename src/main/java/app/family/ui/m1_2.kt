/*
 * Runs the list rename as a coroutine started on the caller's continuation. The title is trimmed
 * and, together with the repository and the list id, wrapped in a ValueSyncCoroutine that goes to
 * updateTimestamp, whose Outcome is the result.
 */
package app.family.ui

import app.sync.ValueSyncCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import result.Outcome

/**
 * The rename dialog's save (kind 0), handed to ListDetailViewModel.launchAction: the list's title
 * becomes the entered text (the dialog only allows a non-blank one), stamped through
 * ItemListRepository.updateTimestamp, which then schedules the sync.
 */
class m1_2(
    private val viewModel: ListDetailViewModel,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ve.c_2 {
    /**
     * startCoroutineUninterceptedOrReturn returns the Outcome directly when rename finishes
     * without suspending; otherwise it returns the suspension marker and resumes continuation
     * later.
     */
    override fun invoke(continuation: Any?): Any? {
        val action: suspend () -> Any? = { rename() }
        @Suppress("UNCHECKED_CAST")
        return action.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun rename(): Outcome<Unit> {
        val repository = viewModel.settings.listRepository
        val listId = viewModel.listId
        return repository.updateTimestamp(listId, ValueSyncCoroutine(repository, listId, title.trim(), null, 5))
    }
}
