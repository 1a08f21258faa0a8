package app.settings

import app.model.ThemeMode

/** A change to the settings: the fields left null keep their current values. */
data class SettingsPatch(
    val themeMode: ThemeMode? = null,
    val analyticsEnabled: Boolean? = null,
    val notificationsEnabled: Boolean? = null,
    val consentAccepted: Boolean? = null,
)
