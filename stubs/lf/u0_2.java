// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, program naming): a read-only view of a StateFlow.
package lf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class u0_2 implements StateFlow {
    private final StateFlow delegate;

    public u0_2(StateFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public java.util.List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
