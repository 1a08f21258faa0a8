/*
 * Creates a list with the trimmed title through the repository held by itemStore2. The result
 * becomes one event on the view model's channel: the new list's raw id on success, or the error's
 * message on failure.
 */
package lists

import app.lists.ui.ListCreated
import app.lists.ui.ShowError
import app.model.ListId
import app.ui.common.UiHelpersKt
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Success

/**
 * The new-list dialog's create, launched in [ListsViewModel]'s scope: the repository checks the
 * account and family, adds the list and queues the sync; the screen then hears of the new list, or
 * of the failure's message.
 */
class CreateListTask(
    private val viewModel: ListsViewModel,
    private val title: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only trimming is done here, so a blank title reaches createList as an empty string; a
        // success value is cast to ListId and unwrapped before it is sent.
        when (val result = viewModel.itemStore2.repository.createList(title.trim())) {
            is Success -> viewModel.events.channel.send(ListCreated((result.value as ListId).value))
            is Failure -> viewModel.events.channel.send(ShowError(UiHelpersKt.errorToMessage(result.error)))
        }
    }
}
