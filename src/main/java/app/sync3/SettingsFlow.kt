/*
 * Turns each Preferences snapshot it receives into one setting value and emits it downstream. The
 * constructor overload used fixes the mode: mode 0 emits the collapsed-section set for key, and
 * mode 1 emits a widget list id or null.
 */
package app.sync3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import app.model.ListId

class SettingsFlow : FlowCollector<Any?> {
    val mode: Int
    val upstream: FlowCollector<Any?>
    val key: String?
    val repository: SyncRepository2

    constructor(upstream: FlowCollector<Any?>, key: String?, repository: SyncRepository2) {
        this.mode = 1
        this.upstream = upstream
        this.key = key
        this.repository = repository
    }

    constructor(upstream: FlowCollector<Any?>, repository: SyncRepository2, key: String) {
        this.mode = 0
        this.upstream = upstream
        this.repository = repository
        this.key = key
    }

    /**
     * value must be a Preferences, and anything else fails the cast with a ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Collapsed sections of a detail screen
            0 -> {
                val reader = value as Preferences
                val raw = reader[stringSetPreferencesKey("detail.collapsed." + key)]
                // A missing entry gives an empty set, so this branch never emits null.
                val collapsed = raw ?: emptySet()
                upstream.emit(collapsed)
            }
            // Widget list: per-widget setting first, then the shared one; blank means none
            else -> {
                val reader = value as Preferences
                var raw: String? = null
                if (key != null) {
                    raw = reader[stringPreferencesKey("settings.widget_list." + key)]
                }
                // The shared key is read only when the per-widget entry is missing, not when it is
                // blank. A per-widget value of "  " emits null even if the shared value is "abc",
                // while a missing per-widget entry with shared "abc" emits ListId("abc").
                if (raw == null) {
                    raw = reader[SettingsKeys.WIDGET_LIST] as String?
                }
                val id = if (raw != null) {
                    val filtered = if (raw.isBlank()) null else raw
                    if (filtered != null) ListId(filtered) else null
                } else null
                upstream.emit(id)
            }
        }
    }
}
