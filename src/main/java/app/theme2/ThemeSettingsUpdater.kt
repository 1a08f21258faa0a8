/*
 * Merges a partial ThemePreferences into the stored settings: every null field keeps the current
 * value, every non-null one replaces it, and the full AppSettings is written back.
 */
package app.theme2

import app.family.sync.FamilyRepository3
import app.preferences.ThemePreferences
import app.shopping.AppSettings
import kotlinx.coroutines.flow.first

class ThemeSettingsUpdater(private val settingsRepository: FamilyRepository3) {
    suspend fun updateThemeSettings(preferences: ThemePreferences) {
        // first() suspends until observeState emits, then takes that single snapshot.
        val current = settingsRepository.observeState().first()
        // E.g. themeMode null and dynamicColor false keeps the stored theme mode but turns dynamic
        // colour off.
        val themeMode = preferences.themeMode ?: current.themeMode
        val dynamicColor = preferences.dynamicColor ?: current.dynamicColor
        val analyticsEnabled = preferences.analyticsEnabled ?: current.analyticsEnabled
        val notificationsEnabled = preferences.notificationsEnabled ?: current.notificationsEnabled
        val consentAccepted = preferences.consentAccepted ?: current.consentAccepted
        val updated =  AppSettings(
            themeMode = themeMode,
            dynamicColor = dynamicColor,
            analyticsEnabled = analyticsEnabled,
            notificationsEnabled = notificationsEnabled,
            consentAccepted = consentAccepted
        )
        settingsRepository.transformData(updated)
    }
}
