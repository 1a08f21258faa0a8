/*
 * Shows snackbar messages built from string resources and asks the launcher to pin the Glance
 * shopping widget. Every message goes through the injected SnackbarHost, and its text is looked up
 * on the held Context at call time.
 */
package app.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.ralvavo.R
import app.ralvavo.feature.widget.ShoppingWidgetReceiver
import ui.drag.SnackbarHost
import widget.ShoppingWidget

class WidgetPinCoroutine(
    private val context: Context,
    private val snackbarHost: SnackbarHost
) {

    suspend fun showInviteCopied(): Unit {
        val message = context.getString(R.string.invite_copied)
        snackbarHost.show(message)
    }

    // Asks the launcher to pin the shopping widget and tells the user when that is not possible.
    suspend fun pinWidget(): Unit {
        val requested = GlanceAppWidgetManager(context).requestPinGlanceAppWidget(ShoppingWidgetReceiver::class.java, ShoppingWidget())

        // A false return means no pin request reached the launcher; a true return does not mean
        // the user placed the widget.
        if (!requested) {
            val message = context.getString(R.string.lists_widget_pin_unavailable)
            snackbarHost.show(message)
        }
    }

    suspend fun showNotificationsDenied(): Unit {
        val message = context.getString(R.string.settings_notifications_denied)
        snackbarHost.show(message)
    }
}
