/*
 * Handles the budget dialog's two amount-less cases as suspend blocks: kind 0 calls setBudget with
 * null, and any other kind hands invalidFormatError for R.string.field_budget to events.p.
 * setBudget suspends on the list DAO's fetchWithinBudget through a BudgetFrame holding its
 * continuation, then passes the outcome to unwrapOutcome and reports a ListError's failure.
 */
package app.family.ui

import app.ralvavo.R
import app.shopping.Money
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The budget dialog's outcomes that carry no amount, launched in the view model's scope: kind 0
 * an empty field clears the budget, kind 1 a text that is no amount tells the screen the budget's
 * format is invalid.
 */
class n1_2(
    private val viewModel: ListDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            setBudget(viewModel, null)
        } else {
            viewModel.events.p(ListDetailViewModel.invalidFormatError(R.string.field_budget))
        }
    }
}

/**
 * Sets (or, with null, clears) the list's budget through the view model's list use case
 * (ItemStore.fetchWithinBudget: the amount must lie in its range), then reports the outcome: a
 * failure's message goes to the screen.
 */
internal suspend fun setBudget(viewModel: ListDetailViewModel, budget: Money?) {
    val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        viewModel.shoppingListDao.fetchWithinBudget(viewModel.listId, budget, BudgetFrame(continuation))
    }
    try {
        // Only ListError is caught; any other exception, or an outcome that is not a
        // result.Outcome, leaves setBudget.
        ListDetailViewModel.unwrapOutcome(viewModel, outcome as result.Outcome<*>)
    } catch (e: ListError) {
        viewModel.events.p(e.failure)
    }
}
