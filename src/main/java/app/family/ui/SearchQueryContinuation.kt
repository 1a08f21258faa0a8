package app.family.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import lookup.SearchRepository

/**
 * Maps each query to its search results; a query below the minimum length
 * ([kind] 0: empty, otherwise: shorter than two characters) maps to an empty list.
 */
class SearchQueryContinuation(
    private val repository: SearchRepository,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, query: Any?) {
        when (kind) {
            0 -> {
                val text = query as String
                // An empty query emits a single empty list and skips the search.
                val results = if (text.length == 0) flowOf(emptyList<Any?>()) else repository.search(text)
                collector.emitAll(results)
            }
            else -> {
                val text = query as String
                // Empty and one-character queries emit an empty list; a query such as "ab" is the
                // shortest that is searched.
                val results = if (text.length < 2) flowOf(emptyList<Any?>()) else repository.search(text)
                collector.emitAll(results)
            }
        }
    }
}
