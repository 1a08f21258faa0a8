/*
 * Turns detail-screen UI events into snackbars or callbacks. Events arrive one at a time through
 * emit. Because showSnackbar suspends until the snackbar is gone, the next event waits until then.
 */
package app.detail

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import app.ralvavo.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.shopping.ListId
import ui.asString

class UndoEventCollector(
    private val snackbarHost: SnackbarHostState,
    private val context: Context,
    private val viewModel: DetailViewModel,
    private val onMessage: (ListId) -> Unit,
    private val onUndo: () -> Unit,
    private val onDismiss: () -> Unit
) : FlowCollector<UiEvent> {

    override suspend fun emit(value: UiEvent) = handleEvent(value)

    private suspend fun handleEvent(event: UiEvent) {
        when (event) {
            is ShowMessage -> snackbarHost.showSnackbar(event.message.asString(context))
            is ItemDeleted -> {
                val message = context.getString(R.string.detail_item_deleted)
                val actionLabel = context.getString(R.string.detail_undo)
                val result = snackbarHost.showSnackbar(
                    message = message,
                    actionLabel = actionLabel,
                    duration = SnackbarDuration.Short
                )
                // Only a tap on the undo action restores the item; a timeout or dismissal leaves
                // the deletion in place.
                if (result == SnackbarResult.ActionPerformed) {
                    // The restore is launched in the view model's scope, so this collector doesn't
                    // wait for it before taking the next event.
                    viewModel.viewModelScope.launch {
                        viewModel.restoreItem(event.itemId)
                    }
                }
            }
            is ListDeleted -> onMessage(ListId(event.listId))
            CloseEvent -> onUndo()
            DismissEvent -> onDismiss()
        }
    }
}
