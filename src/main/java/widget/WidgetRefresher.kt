/*
 * Implemented by WidgetStore; refresh suspends, so callers await it from a coroutine.
 */
package widget

/** Re-renders the app's home-screen widgets after the data they show has changed. */
interface WidgetRefresher {
    suspend fun refresh()
}
