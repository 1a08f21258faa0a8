// Stand-in for androidx.core's NotificationManagerCompat under a renamed name: manager is the framework NotificationManager, notify posts without a tag.
package app.compat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationSender {
    public final NotificationManager manager;

    public NotificationSender(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
