package app.family.ui

import app.model.ShoppingListDetail
import app.model.SyncStatus
import app.shopping.ListStatus

/** The list detail's screen state from the list, the refresh flag, the sync status, its own inputs and the derived parts. */
class s1_2(
    @Suppress("UNUSED_PARAMETER") viewModel: ListDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(detail: Any?, loading: Any?, sync: Any?, local: Any?, parts: Any?): Any? {
        val list = detail as ShoppingListDetail?
        val inputs = local as LocalState
        val derived = parts as DetailParts
        return ListDetailUiState(
            list, loading as Boolean, sync as SyncStatus, inputs.quickAdd,
            derived.quickAdd.parsed, derived.quickAdd.categoryId, derived.quickAdd.suggestions,
            inputs.editor, derived.editorSuggestions, derived.collapsedGroups, derived.groupByCategory,
            derived.members, inputs.actionBusy, list?.list?.status == ListStatus.ARCHIVED,
        )
    }
}
