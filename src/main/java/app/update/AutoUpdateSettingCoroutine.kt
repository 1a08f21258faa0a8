/*
 * Writes a single settings patch through the repository's store with only the auto-update field
 * set, and suspends until that update call returns.
 */
package app.update

import app.settings.SettingsPatch

/** Moved out of UpdateCheckCoroutine.kt, which merged it with three unrelated bodies; stays out of the build. */
class AutoUpdateSettingCoroutine {

    suspend fun updateSettings(
        settings: SettingsRepositoryImpl,
        forceCheck: Boolean,
    ) {
        // autoUpdate takes the value of forceCheck.
        settings.store.updateSettings(
            SettingsPatch(
                autoUpdate = forceCheck,
            )
        )
    }
}
