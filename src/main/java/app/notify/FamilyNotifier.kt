/*
 * Posts a grouped notification about activity on a shared list after a chain of early returns. It
 * stops when the user setting is off, when POST_NOTIFICATIONS is not granted on API 33 and up,
 * when notifications are blocked for the app, or when the app is in the foreground with that list
 * open. The list title comes from the first emission of the repository and fills the body, and
 * tapping opens a deep link to the list. Each call also reposts a group summary so the
 * notifications bundle together.
 */
package app.notify

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.channels.createOrUpdateFamilyChannel
import app.compat.ExpandedTextStyle
import app.compat.NotificationBuilder
import app.compat.NotificationSender
import actions.RepositoryAction
import app.permissions.Permissions
import app.settings2.SettingsUpdater
import app.state.CurrentListHolder
import app.ralvavo.R
import kotlinx.coroutines.flow.first

class FamilyNotifier(
    private val context: Context,
    private val localStore: app.settings2.SettingsUpdater,
    private val remoteSource: actions.RepositoryAction
) {
    /**
     * Suspends for the first value of the settings flow and of the list flow, so it must run in a
     * coroutine.
     */
    suspend fun showFamilyNotification(listId: String?) {
        val settings = localStore.settingsRepository.observeData().first()
        if (!settings.notificationsEnabled) return

        if (Build.VERSION.SDK_INT >= 33 &&
            Permissions.check(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) return

        if (!NotificationSender(context).manager.areNotificationsEnabled()) return

        // Focused list
        if (listId != null &&
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) &&
            CurrentListHolder.id == listId
        ) return

        // When listId is null or no list has that id, the title is null and the generic body is
        // used.
        val listTitle = listId?.let { id ->
            remoteSource.observeAll().first().firstOrNull { it.id == id }?.title
        }

        // Checked again after loading the list title
        if (Build.VERSION.SDK_INT >= 33 &&
            Permissions.check(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) return

        if (!NotificationSender(context).manager.areNotificationsEnabled()) return

        createOrUpdateFamilyChannel(context)
        // One id per list means a later notification for the same list replaces the earlier one.
        // The same value serves as the PendingIntent request code, so FLAG_UPDATE_CURRENT updates
        // that list's intent. A null listId uses 7001.
        val notificationId = listId?.hashCode() ?: 7001

        val body = if (!listTitle.isNullOrBlank()) {
            context.getString(R.string.notification_body_named, listTitle)
        } else {
            context.getString(R.string.notification_body_generic)
        }

        // Without a listId there is no content intent, so tapping only dismisses the notification
        // through auto-cancel.
        val intent = listId?.let { id ->
            Intent(
                Intent.ACTION_VIEW,
                android.net.Uri.parse("ralvavo://list/$id")
            ).setPackage(context.packageName)
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
        }

        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        val builder = NotificationBuilder(context, "family_activity")
        builder.notification.icon = R.drawable.ic_notification
        builder.contentTitle = NotificationBuilder.limitText(context.getString(R.string.notification_title))
        builder.contentText = NotificationBuilder.limitText(body)
        val style = ExpandedTextStyle()
        style.bigText = NotificationBuilder.limitText(body)
        builder.setStyle(style)
        builder.groupKey = "app.ralvavo.family"
        builder.setAutoCancel(true)
        builder.priority = 0
        builder.defaults = 0
        if (intent != null) {
            builder.contentIntent = PendingIntent.getActivity(context, notificationId, intent, flags)
        }
        val notification = builder.build()

        NotificationSender(context).notify(notificationId, notification)

        // The summary shares the group key and has the fixed id 7000, so every call replaces the
        // same summary instead of adding another.
        val summarySender = NotificationSender(context)
        val summary = NotificationBuilder(context, "family_activity")
        summary.notification.icon = R.drawable.ic_notification
        summary.groupKey = "app.ralvavo.family"
        summary.groupSummary = true
        summary.setAutoCancel(true)
        summarySender.notify(7000, summary.build())
    }
}
