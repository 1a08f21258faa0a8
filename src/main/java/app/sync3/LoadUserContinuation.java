/*
 * Continuation for DispatchingCollector.emit. It keeps the source, result and label, and
 * invokeSuspend re-enters emit with this frame after a resume.
 */
package app.sync3;

import app.paging.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingCollector source;

    public LoadUserContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.source = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit to continue this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
