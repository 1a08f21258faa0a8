/*
 * Builds the suggestion list for one input. Titles already on the list are normalized into seen,
 * then each found suggestion is offered to ListDetailViewModel.addIfUnique together with the query
 * and seen. Kind 0 reads the query from the editor's title and returns the ItemSuggestions as they
 * are; kind 1 reads it from the text and maps each one to a QuickAddSuggestion.
 */
package app.family.ui

import app.model.ItemSuggestion
import app.model.ShoppingListDetail
import app.shopping.ListItem
import app.catalog.CategoryRules

/**
 * The suggestions shown under the editor (kind 0, handed the editor) or the quick-add field (kind 1,
 * handed its text): at most three, none twice and none already on the list.
 */
class k1_2(
    @Suppress("UNUSED_PARAMETER") viewModel: ListDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(text: Any?, detail: Any?, found: Any?): Any? {
        val current = detail as ShoppingListDetail?
        val seen = LinkedHashSet<String>()
        (current?.items as List<ListItem>?)?.forEach { seen.add(CategoryRules.normalize(it.title)) }
        val shown = ArrayList<Any?>()
        val query = if (kind == 0) (text as ItemEditorState?)?.title else text as String?
        (found as List<ItemSuggestion>?)?.forEach { ListDetailViewModel.addIfUnique(shown, query, seen, it) }
        if (kind == 0) {
            return shown
        }
        // The quick-add sheet shows QuickAddSuggestions; a family suggestion is one with no item id (a tap adds it).
        return shown.map { (it as ItemSuggestion).let { s -> QuickAddSuggestion(s.title, s.categoryId, s.unit, s.quantity, s.lastPrice, null, false) } }
    }
}
