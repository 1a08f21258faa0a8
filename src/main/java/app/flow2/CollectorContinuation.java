/*
 * Suspension frame for owner.j. On resumption, o saves the incoming value in result, sets the sign
 * bit of signature, and calls owner.j again with null and this frame.
 */
package app.flow2;

public final class CollectorContinuation extends fe.c_2 {
    public cf.g0_2 collector;
    public oe.x_2 stateFlow;
    public Object result;
    public int signature;
    public final cf.g0_2 owner;

    public CollectorContinuation(cf.g0_2 suspendingCollector, de.c_2 continuation) {
        super(continuation);
        this.owner = suspendingCollector;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.signature |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
