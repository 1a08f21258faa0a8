// Stand-in for paging-compose's InitialLoadStates under a readable name: refresh Loading, prepend and append NotLoading.
package app.paging.compose

import app.paging.LoadStateLoading
import app.paging.LoadStateNotLoading
import app.paging.LoadStates

object PagingComposeDefaults {
    @JvmField
    val INITIAL_LOAD_STATES = LoadStates(LoadStateLoading.LOADING, LoadStateNotLoading.IDLE, LoadStateNotLoading.IDLE)
}
