// Stand-in for R8-merged kotlinx.coroutines.flow operators (program naming): (upstream, action) is catch, the action getting the upstream's error in place of the collector; (upstream, transform, 4) is transform; b is collect for Java callers.
package lf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transform

class s_2 private constructor(private val delegate: Flow<Any?>) : Flow<Any?> {
    constructor(upstream: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable) -> Unit) :
        this(upstream.catch { error -> action(this, error) })

    constructor(upstream: Flow<Any?>, transform: suspend (FlowCollector<Any?>, Any?) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(upstream.transform { value -> transform(this, value) })

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)

    /** collect, called from Java with the continuation. */
    @Suppress("UNCHECKED_CAST")
    fun b(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (delegate::collect as (FlowCollector<Any?>, kotlin.coroutines.Continuation<Unit>) -> Any?)(collector, continuation)
}
