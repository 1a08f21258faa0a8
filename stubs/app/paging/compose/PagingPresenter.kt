// Stand-in for androidx.paging.PagingDataPresenter under a readable name: the store of loaded items, the last read position, the pager's hint receiver (none: every page is loaded) and the load states as a flow.
package app.paging.compose

import app.paging.HintReceiver
import app.paging.LoadStateSet
import app.paging.PageStore
import app.flow.AtomicStateFlow
import kotlinx.coroutines.flow.MutableStateFlow

class PagingPresenter(initialLoadStates: LoadStateSet) {
    @JvmField
    val inGetItem = AtomicStateFlow(false)

    @JvmField
    var lastAccessedIndexUnfulfilled = false

    @JvmField
    var lastAccessedIndex = 0

    @JvmField
    var hintReceiver: HintReceiver? = null

    @JvmField
    var pageStore = PageStore(emptyList())

    @JvmField
    val loadStates = MutableStateFlow(initialLoadStates)
}
