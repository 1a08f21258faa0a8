// TEMP scaffold (not committed)
package providers;
public final class QualifiedProvider { public QualifiedProvider(app.sync3.AuthenticatedRemote r, int k) {} }
