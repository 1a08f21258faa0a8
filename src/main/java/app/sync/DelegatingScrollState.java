/*
 * Wraps another b2_2, passing b, c and e straight through to it while answering a and d from two
 * ProgressCheck lambdas over the same scroll metrics: d reports the kind-0 check and a reports the
 * kind-1 check. Both are read through getValue on every call, so the answers follow the metrics'
 * current values rather than those at construction.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import v.b2_2;

public final class DelegatingScrollState implements b2_2 {
    public final a1.q0_2 forward;
    public final a1.q0_2 backward;
    public final b2_2 delegate;

    public DelegatingScrollState(b2_2 delegate, g0.u1_2 scrollMetrics) {
        this.delegate = delegate;
        this.forward = a1.c_2.o(new ProgressCheck(scrollMetrics, 0));
        this.backward = a1.c_2.o(new ProgressCheck(scrollMetrics, 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.backward.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final Object c(t.p0_2 priority, Function2 block, Continuation continuation) {
        return this.delegate.c(priority, block, continuation);
    }

    @Override
    public final boolean d() {
        return ((Boolean) this.forward.getValue()).booleanValue();
    }

    @Override
    public final float e(float f) {
        return this.delegate.e(f);
    }
}
