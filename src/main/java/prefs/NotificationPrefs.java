/*
 * Holds no state and answers a single question by scanning g.b().
 */
package prefs;

import gc.g;

/**
 * The app's push configuration (ProvisionFactory case 17), shared by NotificationHelper and
 * PushTokenSync.
 */
public final class NotificationPrefs {
    public NotificationPrefs() {
    }

    /**
     * FCM is configured when the default Firebase app of this process was set up with a sender
     * id, the project FCM issues tokens for.
     */
    public boolean hasFcmConfigured() {
        // The loop stops at the first element whose name equals DEFAULT_APP_NAME; when none
        // matches, the result is false.
        for (g app : g.b()) {
            if (g.DEFAULT_APP_NAME.equals(app.name)) {
                String senderId = app.options.gcmSenderId;
                // An empty sender id counts as missing, the same as null.
                return senderId != null && !senderId.isEmpty();
            }
        }
        return false;
    }
}
