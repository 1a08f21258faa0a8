// Stand-in for androidx.paging.PagingData: one generation of paged data, the source and config it loads from (none for empty()).
package androidx.paging

class PagingData<T : Any> internal constructor(
    val source: PagingSource<*, T>?,
    val config: PagingConfig?,
) {
    companion object {
        fun <T : Any> empty(): PagingData<T> = PagingData(null, null)
    }
}
