/*
 * The channel is created at default importance with its name from resources and handed to
 * NotificationManager. If getSystemService returns null, nothing is created. It must exist before
 * anything is posted to it.
 */
package app.channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.ralvavo.R

/**
 * Creates the "family_activity" channel the family notifications are posted to; calling it again
 * updates the channel's name to the current locale's text.
 */
fun createOrUpdateFamilyChannel(context: Context) {
    val channel = NotificationChannel(
        "family_activity",
        context.getString(R.string.notification_channel_family),
        NotificationManager.IMPORTANCE_DEFAULT
    )
    context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
}
