// Stand-in for androidx.glance.appwidget.action's ActionCallback: what a run-callback action calls (onAction with the context and the action's parameters); run starts it on the main thread as the callback receiver does.
package g5

import android.content.Context
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

interface ActionCallback {
    suspend fun onAction(context: Context, parameters: e5.f_2)

    companion object {
        /** Runs the callback's onAction on the main thread, then done (the broadcast's pending result). */
        @JvmStatic
        fun run(callback: ActionCallback, context: Context, parameters: e5.f_2, done: Runnable) {
            MainScope().launch {
                try {
                    callback.onAction(context, parameters)
                } finally {
                    done.run()
                }
            }
        }
    }
}
