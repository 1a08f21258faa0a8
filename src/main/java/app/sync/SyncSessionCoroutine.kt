/*
 * Runs one of three sync paths, chosen by `variant`. Variant 0 runs `UpdateDownloadCoroutine`
 * inside a `coroutineScope`, so `run` returns only after that work and its children finish.
 * Variant 1 passes `query` and a `ScreenContent` built on `holder` to `s2_2.b`. Any other value
 * builds several actions around `holder` and hands them, bundled, to the same call.
 */
package app.sync

import f5.UpdateDownloadCoroutine
import app.relay.RelayedAction
import app.wrap.WrappedAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import v.s2_2

class SyncSessionCoroutine(
    private val query: f2.z_2,
    private val holder: DetailHolder,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                coroutineScope(UpdateDownloadCoroutine(query, holder, null, 1))
            }
            1 -> {
                s2_2.b(
                    query,
                    ScreenContent(0, holder, null)
                )
            }
            else -> {
                // Wraps the holder's callbacks and hands them to the pointer handler.
                val startAction = DetailStartAction(holder, 0)
                // These two actions differ only in their second argument, 0 versus 1, and go to
                // different slots of the bundle.
                val firstEventAction = DetailEventAction(holder, 0)
                val secondEventAction = DetailEventAction(holder, 1)
                val holderAction = a1.y_2(8, holder)
                val wrappedStart = WrappedAction(14, startAction)
                val relayedEvent = RelayedAction(10, firstEventAction)
                val flagAction = v.j0_2(0)
                // A new `LongRef` starts at 0 and is handed into the bundle, where its value can
                // be shared between the actions.
                val offsetRef = Ref.LongRef()
                s2_2.b(
                    query,
                    v.n0_2(flagAction, offsetRef, null, wrappedStart, holderAction, secondEventAction, relayedEvent, null)
                )
            }
        }
    }
}
