// Stand-in for Paging's mapped page-event flow (merged under app.paging): each value goes through transform (a suspend (value) -> value) before it is handed on.
package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExpansionFlow(val upstream: Flow<Any?>, val transform: Any?, val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val step = transform as suspend (Any?) -> Any?
        upstream.collect { value -> collector.emit(step(value)) }
    }
}
