// Stand-in for collectAsLazyPagingItems' two effects under a readable name: kind 0 collects the paging data (each generation's pages are all loaded, every item through the data's transform, and shown), kind 1 the load states into the items' state.
package app.paging.compose

import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.paging.ItemSnapshotList
import app.paging.LoadStateError
import app.paging.LoadStateLoading
import app.paging.LoadStateNotLoading
import app.paging.LoadStateSet
import app.paging.PageStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class PagingCollector(
    private val context: CoroutineContext,
    private val items: PagingItems,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(context) {
            if (kind == 0) {
                items.flow.collectLatest { load(it as PagingData<*>) }
            } else {
                items.presenter.loadStates.collect { items.loadState.setValue(it) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(data: PagingData<*>) {
        val presenter = items.presenter
        val source = data.source as PagingSource<Any, Any>?
        val config = data.config
        val loaded = ArrayList<Any?>()
        if (source != null && config != null) {
            presenter.loadStates.value = states(LoadStateLoading.LOADING)
            // Always a null key here; Paging's Pager starts from initialKey, or getRefreshKey
            // after an invalidation.
            var params: PagingSource.LoadParams<Any> = PagingSource.LoadParams.Refresh(null, config.initialLoadSize)
            // Loads every page before showing any; Paging loads further pages only as reads near
            // the end.
            while (true) {
                when (val result = source.load(params)) {
                    is PagingSource.LoadResult.Page -> {
                        for (item in result.data) {
                            loaded.add(data.transform?.invoke(item) ?: item)
                        }
                        val next = result.nextKey ?: break
                        params = PagingSource.LoadParams.Append(next, config.pageSize)
                    }
                    is PagingSource.LoadResult.Error -> {
                        // Paging's LoadState.Error holds the throwable itself; here it is wrapped
                        // in a new Exception.
                        presenter.loadStates.value = states(LoadStateError(Exception(result.throwable)))
                        return
                    }
                    // The source was invalidated: the pager sends the next generation.
                    is PagingSource.LoadResult.Invalid -> return
                }
            }
        }
        presenter.pageStore = PageStore(loaded)
        items.itemSnapshotList.setValue(ItemSnapshotList(loaded, 0, 0))
        presenter.loadStates.value = states(LoadStateNotLoading.COMPLETE)
    }

    private fun states(refresh: app.paging.LoadState) = LoadStateSet(refresh, LoadStateNotLoading.IDLE,
        if (refresh is LoadStateLoading) LoadStateNotLoading.IDLE else refresh)
}
