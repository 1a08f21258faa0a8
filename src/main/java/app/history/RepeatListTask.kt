/*
 * Repeats a past list as a suspend block. The result of the list store repository's loadItems call
 * on listId decides which event is sent to the view model's events: the new list's id to open, or
 * a message made from the error.
 */
package app.history

import app.model.ListId
import app.ui.common.UiHelpersKt
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Success

/**
 * A history row's button, launched in [HistoryViewModel]'s scope: the repository copies the past
 * list into a new active one (its items unchecked); the screen then opens the copy, or shows the
 * failure's message.
 */
class RepeatListTask(
    private val viewModel: HistoryViewModel,
    private val listId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.listStore.repository.loadItems(listId)) {
            is Success -> viewModel.events.send(OpenCreatedList((result.value as ListId).value))
            is Failure -> viewModel.events.send(ShowMessage(UiHelpersKt.errorToMessage(result.error)))
        }
    }
}
