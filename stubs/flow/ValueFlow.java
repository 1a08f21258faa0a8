// Stand-in for kotlinx.coroutines' StateFlowImpl: update(expected, value) is updateState over the served MutableStateFlow.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValueFlow {
    private final MutableStateFlow flow;

    public ValueFlow(MutableStateFlow flow) {
        this.flow = flow;
    }

    /** With no expected value the new one is set; else only when the current one is the expected. */
    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
