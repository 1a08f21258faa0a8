package app.family.sync

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringKey
import androidx.datastore.preferences.core.stringSetKey
import app.shopping.ListId
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps stored preferences and passes the result on. Mode 0 passes the collapsed detail sections of
 * the id; any other mode passes the widget list, preferring the entry of the id over the default
 * one and dropping blank values.
 */
class SettingsStateCollector private constructor(
    val mode: Int,
    val downstream: FlowCollector<Any?>,
    val householdId: String?,
    val repository: FamilySettingsRepository,
) : FlowCollector<Preferences> {

    /**
     * The id may be null here, and then only the default widget key is read.
     */
    constructor(downstream: FlowCollector<Any?>, householdId: String?, repository: FamilySettingsRepository) :
        this(1, downstream, householdId, repository)

    /**
     * The argument order, not the types, selects mode 0. This mode needs a non-null id.
     */
    constructor(downstream: FlowCollector<Any?>, repository: FamilySettingsRepository, householdId: String) :
        this(0, downstream, householdId, repository)

    override suspend fun emit(value: Preferences) {
        if (mode == 0) {
            // A missing set emits an empty set, never null.
            val collapsed = value[stringSetKey("detail.collapsed." + householdId!!)] ?: emptySet()
            downstream.emit(collapsed)
            return
        }
        var raw: String? = null
        if (householdId != null) {
            raw = value[stringKey("settings.widget_list." + householdId)]
        }
        // The default is consulted only when the per-id entry is absent, not when it is blank. For
        // example, a per-id "  " with a default of "a" emits null.
        if (raw == null) {
            raw = value[SettingsKeys.WIDGET_LIST]
        }
        // Empty or whitespace-only text becomes null rather than a ListId.
        val text = if (raw != null && raw.isBlank()) null else raw
        val listId = if (text != null) ListId(text) else null
        downstream.emit(listId)
    }
}
