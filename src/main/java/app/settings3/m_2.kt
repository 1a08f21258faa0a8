/*
 * Applies one SettingsPatch through the view model's profileApi, suspending until updateSettings
 * returns.
 */
package app.settings3

import app.settings.SettingsPatch
import kotlinx.coroutines.CoroutineScope

/** Writes a settings change for [SettingsViewModel.updateSettings] (kind 0, the only kind its callers use). */
class m_2(
    private val viewModel: SettingsViewModel,
    private val patch: SettingsPatch,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fields left null in the patch keep their current settings, as SettingsPatch defines.
        viewModel.profileApi.updateSettings(patch)
    }
}
