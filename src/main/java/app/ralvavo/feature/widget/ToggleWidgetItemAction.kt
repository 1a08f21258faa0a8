/*
 * onAction delegates to toggleItem. It reads the item id, resolves the app component from the
 * application context, loads the item, flips its checked flag through the list repository, and
 * only then refreshes the widgets, so the redraw sees the new state.
 */
package app.ralvavo.feature.widget

import android.content.Context
import app.di.AppComponent
import app.sync3.RepositoryHolder
import components.EntryPointResolver
import widget.WidgetProvider
import widget.WidgetRefresher

/**
 * The widget row's run-callback action: ticks the item named by the action's item-id parameter
 * off, or on again when it was already checked, then refreshes the home-screen widgets.
 */
class ToggleWidgetItemAction : g5.ActionCallback {

    override suspend fun onAction(context: Context, parameters: e5.f_2) {
        toggleItem(context, parameters)
    }

    suspend fun toggleItem(context: Context?, parameters: e5.f_2?) {
        // A missing id, or one that is not a String, ends the action without touching the store.
        val itemId = parameters?.a(e5.d_2.KEY) as? String ?: return
        // The !! throws on a null context; onAction always passes its non-null one.
        val component = EntryPointResolver.resolve(WidgetProvider::class.java, context!!.applicationContext) as AppComponent
        val holder = component.uploadProvider.get() as RepositoryHolder
        // An item deleted since the widget was drawn is left alone.
        val item = holder.store.itemById(itemId) ?: return
        // checkList checks the item's family and schedules the sync of the change.
        holder.listRepository.checkList(itemId, !item.isChecked)
        (component.storageProvider.get() as WidgetRefresher).refresh()
    }
}
