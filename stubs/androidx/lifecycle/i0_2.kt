// Stand-in for kotlinx.coroutines.flow's launchSharing body (program naming, under the lifecycle name R8 gave it): collects upstream into shared, at once (Eagerly) or from the first subscriber on (Lazily).
package androidx.lifecycle

import app.flow.SharingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first

class i0_2(
    private val mode: SharingMode,
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode.started != SharingStarted.Eagerly) {
            shared.subscriptionCount.first { it > 0 }
        }
        upstream.collect(shared)
    }
}
