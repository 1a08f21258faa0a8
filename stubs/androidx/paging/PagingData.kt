// Stand-in for androidx.paging.PagingData: one generation of paged data, the source and config it loads from (none for empty()), and the step each loaded item goes through (map).
package androidx.paging

class PagingData<T : Any> internal constructor(
    val source: PagingSource<*, *>?,
    val config: PagingConfig?,
    val transform: (suspend (Any?) -> Any?)? = null,
) {
    /** The same generation whose items go through transform after the ones before. */
    fun <R : Any> map(next: suspend (T) -> R): PagingData<R> {
        val previous = transform
        @Suppress("UNCHECKED_CAST")
        return PagingData(source, config) { item -> next((if (previous == null) item else previous(item)) as T) }
    }

    companion object {
        fun <T : Any> empty(): PagingData<T> = PagingData(null, null)
    }
}
