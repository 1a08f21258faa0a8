// Stand-in for Paging's cachedIn multicast step (merged under app.paging): the stand-in PagingData loads from its source on demand, so each generation is handed on as it is.
package app.paging

import kotlinx.coroutines.CoroutineScope

class MultiCastLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(generation: Any?): Any? = generation
}
