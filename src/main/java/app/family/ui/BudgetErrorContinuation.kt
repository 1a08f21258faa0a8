package app.family.ui

import app.ralvavo.R
import kotlinx.coroutines.CoroutineScope
import messages.ErrorText
import result.Failure
import result.Outcome

/**
 * Reports budget errors through the view model's event channel: [kind] 0 reloads the
 * item and reports a failed load, any other kind reports an invalid budget field.
 */
class BudgetErrorContinuation(
    private val viewModel: BudgetViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 reports the budget field without loading.
        when (kind) {
            0 -> {
                // Only a failed reload sends a message; a successful one sends nothing.
                val outcome = viewModel.syncRepository.load(viewModel.itemId, null) as Outcome
                if (outcome is Failure) {
                    viewModel.events.send(ShowMessage(ErrorText.from(outcome.error)))
                }
            }
            else -> viewModel.events.send(ShowMessage(BudgetViewModel.text(R.string.field_budget)))
        }
    }
}
