/*
 * Starts a press: it records the press, suspends until the gesture ends, then finishes the press.
 * Both steps are launched in `query`, so neither blocks the gesture handler.
 */
package app.sync

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncStartCoroutine(
    private val query: CoroutineScope,
    private val value: MutableState<PressInteraction.Press?>,
    private val onDone: MutableInteractionSource?,
) {
    suspend fun run(item: PressGestureScope, offset: Offset) {
        // The packed Long of the offset travels as `ValueSyncCoroutine`'s timestamp, which turns
        // it back into an `Offset`.
        val entryId = offset.packedValue
        query.launch {
            ValueSyncCoroutine(value, entryId, onDone, 0).run(this)
        }
        // This is true when the pointer is released and false when the gesture is cancelled.
        val released = item.tryAwaitRelease()
        query.launch {
            ToggleSyncCoroutine(value, released, onDone).run()
        }
    }
}
