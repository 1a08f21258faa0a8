package app.settings

import app.model.ThemeMode

/** A change to the settings: the fields left null keep their current values. */
data class SettingsPatch(
    val themeMode: ThemeMode? = null,
    val analyticsEnabled: Boolean? = null,
    val notificationsEnabled: Boolean? = null,
    val consentAccepted: Boolean? = null,
) {
    /**
     * The form the program's callers use: the first three values, each left unset (null) when its
     * bit in mask is set (1 theme, 2 analytics, 4 notifications); consent stays unset.
     */
    constructor(themeMode: ThemeMode?, analyticsEnabled: Boolean?, notificationsEnabled: Boolean?, mask: Int) : this(
        if (mask and 1 != 0) null else themeMode,
        if (mask and 2 != 0) null else analyticsEnabled,
        if (mask and 4 != 0) null else notificationsEnabled,
        null,
    )
}
