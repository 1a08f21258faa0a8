// Stand-in for Paging's cachedIn asPagingData steps (merged under app.paging): the stand-in PagingData needs no rewrapping, so values pass unchanged.
package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, upstream: Flow<Any?>) : this(upstream)

    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
