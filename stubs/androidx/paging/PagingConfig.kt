// Stand-in for androidx.paging.PagingConfig: the page size, and the first load three pages long as in Paging.
package androidx.paging

class PagingConfig(val pageSize: Int, val initialLoadSize: Int = pageSize * 3)
