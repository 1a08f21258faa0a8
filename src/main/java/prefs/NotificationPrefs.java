package prefs;

/**
 * The app's notification settings holder (ProvisionFactory case 17), shared by NotificationHelper
 * and PushTokenSync. Its members come in with the push slice.
 */
public final class NotificationPrefs {
    public NotificationPrefs() {
    }
}
