// Stand-in for androidx.paging.CombinedLoadStates under a readable name: the refresh, prepend and append states of the loaded data.
package app.paging

class LoadStateSet(@JvmField val refresh: LoadState, @JvmField val prepend: LoadState, @JvmField val append: LoadState)
