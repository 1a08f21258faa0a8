// TEMP scaffold (not committed)
package app.update2;
public final class UpdateInstaller { public UpdateInstaller(android.content.Context c) {} }
