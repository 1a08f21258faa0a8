// TEMP scaffold (not committed)
package app.notify;
public final class PushTokenSync { public PushTokenSync(android.content.Context c, prefs.NotificationPrefs p, providers.QualifiedProvider a, providers.QualifiedProvider b) {} }
