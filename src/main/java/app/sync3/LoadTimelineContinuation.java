/*
 * Frame for a suspended DispatchingCollector.emit call. invokeSuspend places the resumed value in
 * result and passes this frame back to emit.
 */
package app.sync3;

import app.paging.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTimelineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingCollector source;

    public LoadTimelineContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.source = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, emit picks up this frame again.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
