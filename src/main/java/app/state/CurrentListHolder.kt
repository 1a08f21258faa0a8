/*
 * Holds one process-wide value; @Volatile makes each write visible to the next read on any thread.
 */
package app.state

/** The id of the list the user has open on screen, or null when no list is open. */
object CurrentListHolder {
    @JvmField
    @Volatile
    var id: String? = null
}
