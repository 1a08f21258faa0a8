/*
 * Fetches the current push token from FirebaseMessaging and passes it to the token store's
 * backend, but only when push is configured and at least one app is registered. getFcmToken turns
 * a task callback into a suspending call.
 */
package app.notify

import android.content.Context
import prefs.NotificationPrefs as ConfigProvider
import app.firebase.AppRegistry
import app.settings.TaskRunnable
import app.tasks.TaskSource
import providers.QualifiedProvider as TokenStore
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine

class PushTokenSync(
    context: Context,
    private val config: ConfigProvider,
    private val tokenStore: TokenStore,
    private val backupStore: TokenStore
) {
    suspend fun syncPushToken() {
        if (!config.hasFcmConfigured()) return
        if (AppRegistry.apps().isEmpty()) return

        // A null token ends the sync without contacting the backend.
        val token = getFcmToken() ?: return
        tokenStore.backend.fetch(token)
    }

    private suspend fun getFcmToken(): String? =
        suspendCancellableCoroutine { cont ->
            // Reads the shared static field before the instance is obtained
            FirebaseMessaging.k
            val instance = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(AppRegistry.defaultApp())
            }
            val source = TaskSource()
            instance.f.execute(TaskRunnable(1, instance, source))
            source.task.addCompleteListener(TaskResumeListener(cont, 0))
        }
}
