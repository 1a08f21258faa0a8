/*
 * Combines a coroutine scope with a channel. The context v() comes from the scope, and d forwards
 * each element and continuation unchanged to the channel.
 */
package app.flow2;

import oe.Intrinsics;

/**
 * Requires a non-null scope, checked by Intrinsics.e before either field is set.
 */
public final class DelegatingScope implements ze.CoroutineScope, bf.z_2 {
    public final bf.h_2 handler;
    public final ze.CoroutineScope scope;

    public DelegatingScope(ze.CoroutineScope scope, bf.h_2 channel) {
        Intrinsics.e("scope", scope);
        this.handler = channel;
        this.scope = scope;
    }

    @Override
    public final Object d(de.Continuation continuation, Object element) {
        return this.handler.d(continuation, element);
    }

    @Override
    public final de.h_2 v() {
        return this.scope.v();
    }

    @Override
    public final Object q(Object element) {
        throw null;
    }
}
