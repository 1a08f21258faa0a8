// Stand-in for kotlinx.coroutines.flow's onStart operator under a readable name: action runs before the upstream is collected.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class StartFlow(action: suspend (FlowCollector<Any?>) -> Unit, upstream: Flow<Any?>) : Flow<Any?> {
    private val delegate = upstream.onStart { action(this) }

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
