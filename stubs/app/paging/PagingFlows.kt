// Stand-in for Paging's cachedIn running reduce (merged under app.paging): a new generation replaces the previous one, which is simply handed on here.
package app.paging

import kotlinx.coroutines.flow.Flow

object PagingFlows {
    @JvmStatic
    fun accumulate(upstream: Flow<Any?>): Flow<Any?> = upstream
}
