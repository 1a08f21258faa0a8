/*
 * Creates one list item as a suspend block: the list repository creates it on viewModel.listId,
 * and ListDetailViewModel.unwrapOutcome gets the outcome. Only a Success leads on to the
 * suggestion upsert and, for a quick add, to quickAdd. Only ListError is caught, and
 * actionBusy.m(false) runs on every exit, whether the body returns or throws.
 */
package app.family.ui

import app.shopping.Money
import app.shopping.Quantity
import app.shopping.QuantityUnit
import kotlinx.coroutines.CoroutineScope
import result.Success

/**
 * Adds an item to the list and remembers it as a suggestion; added from the quick-add field, the
 * field is cleared. A failure's message goes to the screen's events; the actions are free again
 * at the end.
 */
class i1_2(
    private val viewModel: ListDetailViewModel,
    private val title: String,
    private val quantity: Quantity?,
    private val price: Money?,
    private val categoryId: String?,
    private val fromQuickAdd: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val gateway = viewModel.settings
            val created = gateway.listRepository.createItem(viewModel.listId, title, quantity, price, categoryId, null)
            ListDetailViewModel.unwrapOutcome(viewModel, created)
            if (created is Success<*>) {
                // An item without a quantity is remembered with QuantityUnit.PIECE; an item with a
                // quantity keeps that quantity's own unit.
                gateway.suggestionRepository.upsertItem(title, categoryId, quantity?.unit ?: QuantityUnit.PIECE, quantity, price)
                if (fromQuickAdd) {
                    viewModel.quickAdd.m("")
                }
            }
        } catch (e: ListError) {
            viewModel.events.p(e.failure)
        } finally {
            viewModel.actionBusy.m(false)
        }
    }
}
