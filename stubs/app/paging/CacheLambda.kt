// Stand-in for Paging's cachedIn page-cache step (merged under app.paging): nothing to cache in the stand-in PagingData, so each generation is handed on as it is.
package app.paging

class CacheLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(generation: Any?): Any? = generation
}
