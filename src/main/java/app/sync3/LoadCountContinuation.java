/*
 * Resumption frame for DispatchingCollector.emit. It carries the source collector, the last
 * resumed value and the label, and invokeSuspend feeds this frame back into emit.
 */
package app.sync3;

import app.paging.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingCollector source;

    public LoadCountContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.source = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, emit continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
