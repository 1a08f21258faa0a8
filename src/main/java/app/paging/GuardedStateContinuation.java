/*
 * Stores the value handed to p, sets the top bit of stateFlags, and calls ownerRef.f(this); the
 * three untyped slots and the rf.c_2 lock travel with it.
 */
package app.paging;

import app.paging.m1_2;

public final class GuardedStateContinuation extends ne.c_2 {
    public Object collector;
    public Object sharedFlowCollector;
    public Object sharedFlow;
    public rf.c_2 lock;
    public Object result;
    public int stateFlags;
    public final m1_2 ownerRef;

    public GuardedStateContinuation(m1_2 owner, ne.c_2 continuation) {
        super(continuation);
        this.ownerRef = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets bit 31 only, keeping the lower bits.
        this.stateFlags |= Integer.MIN_VALUE;
        return ownerRef.f(this);
    }
}
