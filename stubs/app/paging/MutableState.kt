// Stand-in for Paging's default cached-event provider (merged under app.paging): INITIAL has no cached event.
package app.paging

object MutableState {
    @JvmField
    val INITIAL: () -> Any? = { null }
}
