/*
 * Builds the save as one suspend block. Create or update goes through the list repository, and
 * ListDetailViewModel.unwrapOutcome receives the outcome. After that the suggestion is stored and
 * the editor cleared, in that order. A ListError from any of these calls skips every call after it
 * and runs the catch instead.
 */
package app.callbacks

import app.family.ui.ItemEditorState
import app.family.ui.ListDetailViewModel
import app.family.ui.ListError
import app.shopping.Money
import app.shopping.Quantity
import app.shopping.QuantityUnit
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the item editor: a new item is added to the list, an existing one updated, and the item
 * is remembered as a suggestion; then the editor closes. A failure leaves the editor open with
 * its message and no longer saving.
 */
class q3_2(
    private val state: ItemEditorState,
    private val viewModel: ListDetailViewModel,
    private val title: String,
    private val quantity: Quantity?,
    private val price: Money?,
    private val categoryId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val gateway = viewModel.settings
        // A blank note is stored as null, never as an empty string. For example "  " trims to ""
        // and becomes null, while " milk " is saved as "milk".
        val note = state.note?.trim()?.ifEmpty { null }
        try {
            val itemId = state.itemId
            // A null itemId means a new item, which is created in viewModel.listId; otherwise the
            // existing row with that id is updated.
            val saved = if (itemId == null) {
                gateway.listRepository.createItem(viewModel.listId, title, quantity, price, categoryId, note)
            } else {
                gateway.listRepository.updateItem(itemId, title, quantity, price, categoryId, note)
            }
            ListDetailViewModel.unwrapOutcome(viewModel, saved)
            // With no quantity entered, the suggestion's unit falls back to PIECE while the
            // quantity itself is still passed as null.
            gateway.suggestionRepository.upsertItem(title, categoryId, quantity?.unit ?: QuantityUnit.PIECE, quantity, price)
            viewModel.editor.m(null)
        } catch (e: ListError) {
            // 639 takes the saving flag and the error from the arguments, every other field from state.
            viewModel.editor.m(ItemEditorState.copy(state, null, null, null, null, null, null, false, e.failure, 639))
        }
    }
}
