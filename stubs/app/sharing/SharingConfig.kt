// Stand-in for kotlinx.coroutines.flow's SharingConfig (shareIn's configuration) under a readable name.
package app.sharing

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

class SharingConfig(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val extraBufferCapacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val context: CoroutineContext,
)
