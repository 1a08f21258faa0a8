/*
 * Implements ProviderQuery with an onComplete callback that does nothing.
 */
package app.sync.cleanup;

import app.composition.ProviderQuery;

public final class EmptyCompletion implements ProviderQuery {
    @Override // app.composition.ProviderQuery
    public final void onComplete() {
    }
}
