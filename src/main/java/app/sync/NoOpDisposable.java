/*
 * Disposable whose dispose does nothing, for callers that need a handle but hold nothing to
 * release.
 */
package app.sync;

public final class NoOpDisposable implements app.callbacks.Disposable {
    @Override
    public final void dispose() {
    }
}
