// Stand-in for Paging's cachedIn steps (merged under app.paging): each value goes through step (a suspend (value) -> value) before it is handed on.
package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(
    private val upstream: Flow<Any?>,
    private val step: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(step(value)) }
    }
}
