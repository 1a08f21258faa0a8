package app.settings2

import app.model.AppSettings
import app.settings.SettingsPatch
import app.sync3.SyncRepository2
import kotlinx.coroutines.flow.first

/**
 * Merges a patch onto the current settings and persists the result. Fields left null in the
 * patch keep their current values.
 */
class SettingsUpdater(val settingsRepository: SyncRepository2) {

    suspend fun updateSettings(patch: SettingsPatch) {
        // Uses only the first emitted value as the merge base, and suspends until the flow emits
        // once.
        val current = settingsRepository.observeData().first()
        val updated = AppSettings(
            patch.themeMode ?: current.themeMode,
            patch.analyticsEnabled ?: current.analyticsEnabled,
            patch.notificationsEnabled ?: current.notificationsEnabled,
            patch.consentAccepted ?: current.consentAccepted,
        )
        // The whole merged object is written, not just the fields the patch set.
        settingsRepository.syncList(updated)
    }
}
