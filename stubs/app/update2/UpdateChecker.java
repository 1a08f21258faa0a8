// TEMP scaffold (not committed)
package app.update2;
public final class UpdateChecker { public UpdateChecker(android.content.Context c, app.update2.UpdateConfig u, prefs.Logger l) {} }
