/*
 * Suspends while collecting the history view model's event flow until that flow ends.
 * OpenCreatedList wraps the raw id in a ListId for onOpenCreatedList, and ShowMessage is resolved
 * against context before it goes to onShowMessage; other event types are ignored.
 */
package app.history

import android.content.Context
import app.model.ListId
import app.ui.common.UiHelpersKt

/** The history screen's event collector: a repeated list is opened, a message is shown in the context's language. */
object HistoryEvents {
    @JvmStatic
    suspend fun collect(viewModel: HistoryViewModel, onOpenCreatedList: (Any?) -> Any?, onShowMessage: (Any?) -> Any?, context: Context) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is OpenCreatedList -> onOpenCreatedList(ListId(event.listId))
                is ShowMessage -> onShowMessage(UiHelpersKt.resolveMessage(event.message, context))
            }
        }
    }
}
