/*
 * Holds the context and the notification settings it was made with; both fields are final, so a
 * helper keeps the same settings object for its whole life.
 */
package notify;

import android.content.Context;

import prefs.NotificationPrefs;

/**
 * Posts the app's notifications (ProvisionFactory case 16) with the notification settings it is
 * given. Its members come in with the push slice.
 */
public final class NotificationHelper {
    public final Context context;
    public final NotificationPrefs settings;

    public NotificationHelper(Context context, NotificationPrefs settings) {
        this.context = context;
        this.settings = settings;
    }
}
