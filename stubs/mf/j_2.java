// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest's result, program naming): a Flow handing on to the served one it wraps.
package mf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class j_2 implements Flow {
    private final Flow delegate;

    public j_2(Flow delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
