/*
 * State of an emit call on a DispatchingCollector while it is suspended. invokeSuspend saves the
 * incoming value and calls emit again with this frame.
 */
package app.sync3;

import app.paging.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingCollector source;

    public LoadStatusContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.source = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
