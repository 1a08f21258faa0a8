// Stand-in for androidx.paging.HintReceiver under a readable name: accessHint(hint) tells the pager which position was read.
package app.paging

interface HintReceiver {
    fun accessHint(hint: Any?)
}
