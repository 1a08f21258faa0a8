// Stand-in for kotlinx.coroutines.flow's catch operator (program naming): a Flow whose upstream's error goes to action, in place of failing the collector.
package lf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class s_2(upstream: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable) -> Unit) : Flow<Any?> {
    private val delegate: Flow<Any?> = upstream.catch { error -> action(this, error) }

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
