/*
 * Collects the view model's event flow while the screen's effect runs, and turns each event into a
 * snackbar, a repository call or a navigation callback. Events are handled one at a time: collect
 * waits for each branch to finish, so the next event is not taken until a suspended snackbar call
 * resumes.
 */
package app.family.ui

import android.content.Context
import androidx.compose.material3.SnackbarResult
import app.model.ListId
import app.ralvavo.R
import app.ui.common.StringResource
import app.ui.common.UiHelpersKt
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The list detail's events, collected while the screen shows (ListItemComposables.showItemDetail's
 * effect, one kind of the merged app.callbacks.q3_2): a message goes to the snackbar, a deleted
 * item's snackbar names it and offers Undo, a deleted list goes back to the lists through onDeleted, a repeated
 * list opens through onEvent, a completed list goes on to the Completed screen through onClose.
 */
class DetailEventCollector(
    private val viewModel: ListDetailViewModel,
    private val snackbarHost: v0.a7_2,
    private val context: Context,
    private val onDeleted: ve.c_2,
    private val onEvent: ve.c_2,
    @Suppress("UNUSED_PARAMETER") onBack: ve.a_2,
    private val onClose: ve.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is StringResource -> show(UiHelpersKt.resolveMessage(event, context))
                is ShowMessage -> show(UiHelpersKt.resolveMessage(event.message, context))
                is ItemDeleted -> {
                    // Undo on the snackbar restores the item; a later snackbar dismisses it.
                    val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        v0.a7_2.b(snackbarHost, context.getString(R.string.detail_item_deleted),
                            context.getString(R.string.detail_undo), null, cont, 4)
                    }
                    // Only ActionPerformed restores the item, found again by the id the event
                    // carried. Any other result leaves the deletion in place.
                    if (result == SnackbarResult.ActionPerformed) {
                        viewModel.settings.listRepository.restoreItem(event.itemId)
                    }
                }
                is ListDeleted -> onDeleted.invoke(ListId(event.listId))
                is ListRepeated -> onEvent.invoke(ListId(event.listId))
                is ListCompleted -> onClose.invoke()
            }
        }
    }

    /**
     * Hands the message and the continuation to v0.a7_2.b with no action label. show returns only
     * when that continuation is resumed, or at once if the call returns a value directly.
     */
    private suspend fun show(message: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            v0.a7_2.b(snackbarHost, message, null, null, cont, 6)
        }
    }
}
