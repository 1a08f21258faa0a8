// Stand-in for a kotlinx.coroutines.flow operator's result (combine, program naming): a Flow handing on to the served one it wraps.
package lf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class p0_2 implements Flow {
    private final Flow delegate;

    public p0_2(Flow delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
