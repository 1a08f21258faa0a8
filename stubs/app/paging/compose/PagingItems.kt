// Stand-in for paging-compose's LazyPagingItems under a readable name: the paging data flow it collects, the loaded items as a snapshot list (state), the load states (state) and the presenter holding the pages.
package app.paging.compose

import a1.SnapshotState
import app.paging.ItemSnapshotList
import app.paging.LoadStateSet
import kotlinx.coroutines.flow.Flow

class PagingItems(@JvmField val flow: Flow<Any?>) {
    @JvmField
    val presenter = PagingPresenter(PagingComposeDefaults.INITIAL_LOAD_STATES.let { LoadStateSet(it.refresh, it.prepend, it.append) })

    @JvmField
    val itemSnapshotList = SnapshotState(ItemSnapshotList(ArrayList<Any?>(), 0, 0))

    @JvmField
    val loadState = SnapshotState(presenter.loadStates.value)
}
