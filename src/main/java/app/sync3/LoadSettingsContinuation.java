/*
 * Suspension frame for DispatchingCollector.emit. It stores the collector, the resumed value and
 * the label, and invokeSuspend re-enters emit with itself.
 */
package app.sync3;

import app.paging.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingCollector source;

    public LoadSettingsContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.source = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label lets emit reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
