// Stand-in for the Flow type Room's createFlow returns: a kotlinx.coroutines Flow handing on to the flow it wraps.
package k6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class h_2<T> implements UseCase<T> {
    private final Flow<T> delegate;

    public h_2(Flow<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
