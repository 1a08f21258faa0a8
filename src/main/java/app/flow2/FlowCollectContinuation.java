/*
 * Suspension frame for collector.j. When resumed, it saves the value, sets the sign bit of
 * signature, and re-enters collector.j with null and itself.
 */
package app.flow2;

public final class FlowCollectContinuation extends fe.c_2 {
    public Object value;
    public int signature;
    public final CollectorAdapter collector;

    public FlowCollectContinuation(CollectorAdapter collectorAdapter, de.c_2 continuation) {
        super(continuation);
        this.collector = collectorAdapter;
    }

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        this.signature |= Integer.MIN_VALUE;
        return this.collector.j(null, this);
    }
}
