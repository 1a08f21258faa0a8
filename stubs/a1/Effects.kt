// Stand-in for Compose's effect runtime: effects run as coroutines on the main thread, LaunchedEffect blocks, collectAsState collectors and rememberCoroutineScope scopes, each cancelled when it leaves the composition.
package a1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A coroutine scope that lives while it is remembered. */
class EffectScope(private val start: ((CoroutineScope) -> Unit)?) : RememberObserver, hf.y_2 {
    /**
     * Every scope here runs on Dispatchers.Main under its own SupervisorJob, with no recomposer
     * parent job or frame clock, which Compose's effect context carries.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onRemembered() {
        start?.invoke(this)
    }

    override fun onForgotten() {
        cancel()
    }

    companion object {
        /** LaunchedEffect's body: the suspend block, started with its scope as receiver (a suspend lambda through its create). */
        @JvmStatic
        fun launched(block: Any): EffectScope = EffectScope { scope ->
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend CoroutineScope.() -> Unit
            scope.launch(block = body)
        }

        /** collectAsState's collector: every value of the flow goes into the state. */
        @JvmStatic
        fun collecting(flow: Any, state: SnapshotState): EffectScope = EffectScope { scope ->
            @Suppress("UNCHECKED_CAST")
            scope.launch { (flow as Flow<Any?>).collect { state.setValue(it) } }
        }

        /** rememberCoroutineScope. */
        @JvmStatic
        fun scope(): EffectScope = EffectScope(null)
    }
}
