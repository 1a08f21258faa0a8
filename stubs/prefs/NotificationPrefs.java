// TEMP scaffold (not committed)
package prefs;
public final class NotificationPrefs { public NotificationPrefs() {} }
