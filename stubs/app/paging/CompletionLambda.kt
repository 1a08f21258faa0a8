// Stand-in for Paging's cachedIn onCompletion action (merged under app.paging): tells the (absent) tracker nothing.
package app.paging

import kotlinx.coroutines.flow.FlowCollector

class CompletionLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
    }
}
