/*
 * Frame for a suspended DispatchingCollector.emit call: it keeps the collector, the resumed value
 * and the state label, and invokeSuspend re-enters emit with this same frame.
 */
package app.sync3;

import app.paging.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearCacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingCollector source;

    public ClearCacheContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.source = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets emit tell a resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
