// Stand-in for kotlinx.coroutines.flow's ChannelAsFlow (receiveAsFlow, program naming): hands on to the served flow.
package lf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class d_2 implements Flow {
    private final Flow delegate;

    public d_2(Flow delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
