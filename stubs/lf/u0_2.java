// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, program naming): a read-only view of a StateFlow (a, the flow it views).
package lf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class u0_2 implements StateFlow {
    public final StateFlow a;

    public u0_2(StateFlow delegate) {
        this.a = delegate;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public java.util.List getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
