/*
 * refresh looks up the ids AppWidgetManager holds for the receiver named by RECEIVER in this app's
 * package, then sends one update broadcast that carries all of them.
 */
package widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * The shopping widgets placed on the home screen. refresh asks the widget receiver to update every
 * one of them (what Glance's updateAll does for the receiver's widgets); with none placed it does
 * nothing.
 */
class WidgetStore(private val context: Context) : WidgetRefresher {

    override suspend fun refresh() {
        val provider = ComponentName(context.packageName, RECEIVER)
        // A null manager returns early, the same as when no widget is placed.
        val ids = AppWidgetManager.getInstance(context)?.getAppWidgetIds(provider) ?: return
        if (ids.isEmpty()) return
        // setComponent makes the broadcast explicit, so only that receiver gets it.
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(intent)
    }

    companion object {
        const val RECEIVER = "app.ralvavo.feature.widget.ShoppingWidgetReceiver"
    }
}
