/*
 * Emits suggestions for a query inside a flow transform. Blank or null text emits one empty list
 * and stops. Otherwise the flow built from store.observeAccount() through DispatchStep is
 * followed, and ShoppingListFlow runs again with the same query each time that flow emits.
 */
package app.family.ui

import app.sync3.DispatchStep
import app.sync3.ListItemUpserter
import app.sync3.ShoppingListFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import support.Holder

/**
 * The family's suggestions for the text typed in the quick-add field (kind 0) or the editor
 * (kind 1): nothing for blank text, else the suggestion repository's matches, following the
 * account's family.
 */
class o1_2(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val suggestions: Holder,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val query = (value as String?).orEmpty()
        if (query.isBlank()) {
            collector.emit(emptyList<Any>())
            return
        }
        val repository = suggestions.get() as ListItemUpserter
        val family = DispatchStep(repository.store.observeAccount(), 5)
        // transformLatest cancels the previous run when a new value arrives, so only matches for
        // the newest value keep flowing; emitAll keeps collecting until that flow ends.
        collector.emitAll((family as kotlinx.coroutines.flow.Flow<Any?>).transformLatest(ShoppingListFlow(null, repository, query, 2)))
    }
}
