// Stand-in for Paging's cachedIn onStart action (merged under app.paging): tells the (absent) tracker nothing.
package app.paging

import kotlinx.coroutines.flow.FlowCollector

class StartLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
