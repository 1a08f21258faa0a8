// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (program naming): hands on to the served one; m is setValue, n(expected, value) updateState (expected null sets unconditionally), l(expected, value) compareAndSet.
package lf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class k1_2 implements MutableStateFlow {
    private final MutableStateFlow delegate;

    public k1_2(Object initial) {
        delegate = StateFlowKt.MutableStateFlow(initial);
    }

    public void m(Object value) {
        delegate.setValue(value);
    }

    public boolean n(Object expected, Object value) {
        if (expected == null) {
            delegate.setValue(value);
            return true;
        }
        return delegate.compareAndSet(expected, value);
    }

    public boolean l(Object expected, Object value) {
        return delegate.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public java.util.List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
