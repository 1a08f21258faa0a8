/*
 * Combines five untyped values into a SettingsUiState by casting each in turn. Only profile may be
 * null. Settings, sync, showPrompt and busy must be non-null values of their types, or the cast
 * throws.
 */
package app.completed

import app.model.AppSettings
import app.model.SyncStatus
import app.model.UserProfile
import app.settings3.SettingsUiState

/**
 * The settings screen's state from its five sources (kind 1, the only kind its callers use):
 * profile, settings, sync status, the e-mail link prompt and the busy flag.
 */
class p_2(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(profile: Any?, settings: Any?, sync: Any?, showPrompt: Any?, busy: Any?): Any? =
        SettingsUiState(profile as UserProfile?, settings as AppSettings, sync as SyncStatus, showPrompt as Boolean, busy as Boolean)
}
