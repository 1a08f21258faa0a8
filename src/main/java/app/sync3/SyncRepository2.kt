package app.sync3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.model.AppSettings
import app.model.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's settings (theme, analytics, notifications, consent) in the preferences DataStore.
 * Absent keys read as the system theme, analytics off, notifications on and consent not given;
 * a stored theme name that is no ThemeMode reads as SYSTEM.
 */
class SyncRepository2(private val dataStore: DataStore<Preferences>) {

    fun observeData(): Flow<AppSettings> = dataStore.data.map { prefs ->
        val theme = (prefs[SettingsKeys.THEME] as String?)?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() }
        AppSettings(
            theme ?: ThemeMode.SYSTEM,
            prefs[SettingsKeys.ANALYTICS] as Boolean? ?: false,
            prefs[SettingsKeys.NOTIFICATIONS] as Boolean? ?: true,
            prefs[SettingsKeys.CONSENT] as Boolean? ?: false,
        )
    }

    /** Writes every field of settings in one edit. */
    suspend fun syncList(settings: AppSettings) {
        dataStore.edit { prefs ->
            prefs[SettingsKeys.THEME] = settings.themeMode.name
            prefs[SettingsKeys.ANALYTICS] = settings.analyticsEnabled
            prefs[SettingsKeys.NOTIFICATIONS] = settings.notificationsEnabled
            prefs[SettingsKeys.CONSENT] = settings.consentAccepted
        }
    }
}
