// Stand-in for kotlinx.coroutines.channels.Channel's factory under a readable name: channel(capacity, mask, onUndeliveredElement) as R8 left Channel$default (-2 is BUFFERED); lazyColumn is Compose foundation's LazyColumn (d2.c_2.e: every item shown in a plain column).
package app.utils

import app.channels.EventChannel
import kotlinx.coroutines.channels.Channel

object Utils {
    /**
     * onUndeliveredElement is ignored; the kotlinx.coroutines Channel calls it for every element
     * that is never delivered.
     */
    @JvmStatic
    fun channel(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") onUndeliveredElement: Any?): EventChannel =
        EventChannel(Channel(capacity))

    @JvmStatic
    fun lazyColumn(
        modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: a1.w_2, changed: Int, defaults: Int,
    ) {
        val scope = app.screens.LazyListScope()
        content(scope)
        scope.emit(l2.Node.Kind.COLUMN, modifier as m1.r_2?, composer)
    }
}
