// Stand-in for kotlinx.coroutines.flow's map operator (program naming): a Flow handing on transform(value) for each upstream value.
package lf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class q_2(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?) : Flow<Any?> {
    private val delegate: Flow<Any?> = upstream.map(transform)

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
