/*
 * Emits a UI message. Kind 0 deletes the list and reports only a failure; any other kind shows the
 * budget field label.
 */
package app.detail

import app.ralvavo.R
import app.shopping.ui.CommonUi
import result.Failure

private suspend fun DetailViewModel.budgetLabel(kind: Int) {
    if (kind == 0) {
        val deleteResult = this.repository.delete(this.listId, null)
        // A successful delete emits nothing.
        when (deleteResult) {
            is Failure -> this.events.emit(ShowMessage(CommonUi.formatMessage(deleteResult.error)))
        else -> Unit
        }
    } else {
        this.events.emit(ShowMessage(string(R.string.field_budget)))
    }
}
