// TEMP scaffold (not committed)
package notify;
public final class NotificationHelper { public NotificationHelper(android.content.Context c, prefs.NotificationPrefs p) {} }
