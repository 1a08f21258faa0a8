/*
 * Suspend lambdas of arity two, where mode selects one of three bodies. invoke builds a fresh
 * instance through m with the given continuation and runs o with Unit. Modes 0 and 2 finish with
 * Unit after applying ResultKt.e. Mode 1 returns Choreographer.getInstance(), and its invoke
 * passes that value back instead of Unit.
 */
package app.flow2;

import android.view.Choreographer;

public final class SuspendFunctionWrapper extends fe.i implements ne.Function2 {
    public final int mode;

    /**
     * The arity passed here goes to the superclass, but m always creates copies with arity 2.
     */
    public SuspendFunctionWrapper(int arity, de.Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.mode) {
            case 0:
                {
                    app.flow.FlowCollector collector = (app.flow.FlowCollector) receiver;
                    SuspendFunctionWrapper lambda = (SuspendFunctionWrapper) m((de.Continuation) continuation, collector);
                    zd.Unit unit = zd.Unit.a;
                    lambda.o(unit);
                    return unit;
                }
            case 1:
                {
                    ze.CoroutineScope scope = (ze.CoroutineScope) receiver;
                    // Only mode 1 returns what o returns, so the Choreographer reaches the caller.
                    // The other modes discard o's result.
                    return ((SuspendFunctionWrapper) m((de.Continuation) continuation, scope)).o(zd.Unit.a);
                }
            default:
                {
                    app.flow.FlowCollector collector = (app.flow.FlowCollector) receiver;
                    SuspendFunctionWrapper lambda = (SuspendFunctionWrapper) m((de.Continuation) continuation, collector);
                    zd.Unit unit = zd.Unit.a;
                    lambda.o(unit);
                    return unit;
                }
        }
    }

    @Override
    public final de.Continuation m(de.Continuation completion, Object value) {
        switch (this.mode) {
            case 0:
                return new SuspendFunctionWrapper(2, completion, 0);
            case 1:
                return new SuspendFunctionWrapper(2, completion, 1);
            default:
                return new SuspendFunctionWrapper(2, completion, 2);
        }
    }

    @Override
    public final Object o(Object result) {
        int mode = this.mode;
        zd.Unit unit = zd.Unit.a;
        switch (mode) {
            case 0:
                {
                    zd.ResultKt.e(result);
                    return unit;
                }
            case 1:
                {
                    zd.ResultKt.e(result);
                    // Choreographer.getInstance() returns the Choreographer of the calling thread.
                    // It throws IllegalStateException when that thread has no Looper.
                    return Choreographer.getInstance();
                }
            default:
                {
                    zd.ResultKt.e(result);
                    return unit;
                }
        }
    }
}
