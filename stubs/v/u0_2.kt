// Stand-in for Compose foundation's DragGestureNode event loop: takes the drag events from the node's channel and hands each to the node.
package v

import kotlinx.coroutines.CoroutineScope

class u0_2(private val node: v0_2, completion: Any?) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        // This returns once the channel gives null, where Compose's loop suspends waiting for
        // further events.
        val channel = node.u ?: return Unit
        while (true) {
            val event = channel.poll() ?: break
            node.onDragEvent(event)
        }
        return Unit
    }
}
