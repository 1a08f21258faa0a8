// Stand-in for kotlinx.coroutines.channels.Channel's factory under a readable name: channel(capacity, mask, onUndeliveredElement) as R8 left Channel$default (-2 is BUFFERED).
package app.utils

import app.channels.EventChannel
import kotlinx.coroutines.channels.Channel

object Utils {
    @JvmStatic
    fun channel(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") onUndeliveredElement: Any?): EventChannel =
        EventChannel(Channel(capacity))
}
