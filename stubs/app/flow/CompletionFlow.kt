// Stand-in for kotlinx.coroutines.flow's onCompletion operator under a readable name: action runs when the upstream ends (with its cause).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class CompletionFlow(upstream: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable?) -> Unit) : Flow<Any?> {
    private val delegate = upstream.onCompletion { cause -> action(this, cause) }

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
