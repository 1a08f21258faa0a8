// Stand-in for androidx.core's NotificationCompat.Builder under a renamed name: the fields the caller sets, built into a framework Notification on the builder's channel.
package app.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon and the post time, as in NotificationCompat.Builder.mNotification. */
    public final Notification notification = new Notification();
    /**
     * These fields are set directly and never cut with limitText, unlike NotificationCompat's
     * setters, which cut titles and texts to 5120 characters.
     */
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String groupKey;
    public boolean groupSummary;
    public int priority;
    public int defaults;
    private ExpandedTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        priority = 0;
    }

    /** Texts longer than 5120 characters are cut to that length. */
    public static CharSequence limitText(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    public void setAutoCancel(boolean autoCancel) {
        if (autoCancel) {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Only the auto-cancel bit of notification.flags reaches the built notification, where
        // NotificationCompat carries the other flags too.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setGroup(groupKey)
                .setGroupSummary(groupSummary)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(priority)
                .setDefaults(defaults);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        return builder.build();
    }
}
