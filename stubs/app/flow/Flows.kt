// Stand-in for kotlinx.coroutines.flow's statics under a readable name: configureSharing (shareIn's, replay 1), sharedFlow (MutableSharedFlow), receiveAsFlow, NO_VALUE.
package app.flow

import app.channels.EventChannel
import app.sharing.SharingConfig
import app.symbols.Symbol
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * configureSharing adds no extra buffer and fuses nothing, unlike shareIn, which buffers to the
 * default channel capacity.
 */
object Flows {
    @JvmField
    val NO_VALUE = Symbol("NO_VALUE")

    /** shareIn's configuration for a replay of one: the upstream as it is, no extra buffer, suspending. */
    @JvmStatic
    fun configureSharing(upstream: Flow<Any?>): SharingConfig =
        SharingConfig(upstream, 0, BufferOverflow.SUSPEND, EmptyCoroutineContext)

    @JvmStatic
    fun sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): BufferedSharedFlow =
        BufferedSharedFlow(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    @JvmStatic
    fun receiveAsFlow(channel: EventChannel): ReceivingFlow = ReceivingFlow(channel.delegate.receiveAsFlow())
}
