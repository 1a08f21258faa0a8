package app.family.ui

import app.settings3.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The push side of turning notifications on in the settings: registers the device's push token
 * with the backend, so family messages reach it.
 */
class u1_2(
    private val enabled: Boolean,
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) {
            viewModel.pushTokenManager.syncPushToken()
        }
    }
}
