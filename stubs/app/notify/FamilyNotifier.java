// TEMP scaffold (not committed)
package app.notify;
public final class FamilyNotifier { public FamilyNotifier(android.content.Context c, app.settings2.SettingsUpdater s, actions.RepositoryAction r) {} }
