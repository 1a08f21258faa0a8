/*
 * Picks the list a widget shows and turns it into a live WidgetState stream. selectedListId reads
 * a per-widget string preference whose key embeds the given key, falling back to the shared
 * widget-list key. observeActiveState takes that id and the family's list rows, then maps the
 * store's item rows for the chosen list into WidgetState values.
 */
package app.sync3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.entity.ListSummaryRow
import app.mapping.ConvertUtils
import app.model.WidgetState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// The list a widget shows, as the widget's list flow (ShoppingListFlow kind 3) reads it.

/** The widget's own list setting (key is the widget id), else the shared one. */
fun RepositoryHolder.selectedListId(values: Preferences, key: String): String? =
    values[stringPreferencesKey("settings.widget_list.$key")]
        ?: values[SettingsKeys.WIDGET_LIST as Preferences.Key<String>]

/**
 * The selected list among the family's active lists (the newest one when it is not among them) with
 * its live items; no list gives the empty state.
 */
fun RepositoryHolder.observeActiveState(lists: List<ListSummaryRow>, selectedId: String?): Flow<WidgetState> {
    // The first row is used when the id is null or matches no row. With no rows at all, a single
    // empty state is returned, with a null id and zero counts.
    val list = lists.firstOrNull { it.id == selectedId } ?: lists.firstOrNull()
        ?: return flowOf(WidgetState(null, "", emptyList<Any>(), 0, 0))
    // Deleted rows are dropped before counting. For example, 5 rows with one deleted and two of
    // the rest checked give 4 items, a checked count of 2 and a total of 4.
    return store.observeItems(list.id).map { rows ->
        val items = rows.filter { !it.deleted }.map(ConvertUtils::toItem)
        WidgetState(list.id, list.title, items, items.count { it.isChecked }, items.size)
    }
}
