/*
 * Frame used while DispatchingCollector.emit is suspended. invokeSuspend keeps the resumed value
 * in result and calls emit again with this same frame.
 */
package app.sync3;

import app.paging.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingCollector source;

    public LoadListContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.source = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells emit that this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
