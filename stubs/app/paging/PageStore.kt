// Stand-in for androidx.paging.PageStore under a readable name: the loaded items (every page, in order, no placeholders); accessHintForPresenterIndex(index) the hint for a read at index.
package app.paging

class PageStore(private val items: List<Any?>) {
    @JvmField
    val placeholdersBefore: Int = 0

    @JvmField
    val dataCount: Int = items.size

    fun getSize(): Int = placeholdersBefore + dataCount

    fun getItem(index: Int): Any? = items[index]

    /** The hint for a read at this position: the position itself (every page is loaded already). */
    fun accessHintForPresenterIndex(index: Int): Any = index
}
