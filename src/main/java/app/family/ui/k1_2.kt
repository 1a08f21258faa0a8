package app.family.ui

import app.model.ItemSuggestion
import app.model.ShoppingListDetail
import app.shopping.ListItem
import app.catalog.CategoryRules

/** The quick-add field's reading of its text: what the parser finds, the category guessed for it and the suggestions to show. */
class QuickAddPart(
    @JvmField val parsed: ParsedQuickAdd?,
    @JvmField val categoryId: String?,
    @JvmField val suggestions: List<Any?>,
)

/**
 * The suggestions shown under the editor (kind 0) or the quick-add field (kind 1): at most three,
 * none twice and none already on the list; the quick-add one also parses the text and guesses its
 * category from the list's categories.
 */
class k1_2(
    private val viewModel: ListDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(text: Any?, detail: Any?, found: Any?): Any? {
        val current = detail as ShoppingListDetail?
        val seen = LinkedHashSet<String>()
        (current?.items as List<ListItem>?)?.forEach { seen.add(CategoryRules.normalize(it.title)) }
        val shown = ArrayList<Any?>()
        (found as List<ItemSuggestion>?)?.forEach { ListDetailViewModel.addIfUnique(shown, text as String?, seen, it) }
        if (kind == 0) {
            return shown
        }
        val parsed = QuickAddParser.parse(viewModel.quickAdd.value as String)
        val categoryId = parsed?.let { ListDetailViewModel.guessCategoryId(it.title, current?.categories ?: emptyList<Any>()) }
        // The quick-add sheet shows QuickAddSuggestions; a family suggestion is one with no item id (a tap adds it).
        val suggestions = shown.map { (it as ItemSuggestion).let { s -> QuickAddSuggestion(s.title, s.categoryId, s.unit, s.quantity, s.lastPrice, null, false) } }
        return QuickAddPart(parsed, categoryId, suggestions)
    }
}
