/*
 * Stores the value handed to p, sets the top bit of stateFlags, and calls owner.e(this), carrying
 * the collector, owner state and rf.c_2 fields to that method.
 */
package app.paging;

import app.paging.m1_2;
import app.paging.n1_2;

public final class GuardedContinuation extends ne.c_2 {
    public m1_2 collector;
    public n1_2 ownerState;
    public rf.c_2 sharedFlow;
    public Object result;
    public int stateFlags;
    public final m1_2 owner;

    public GuardedContinuation(m1_2 owner, ne.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Only bit 31 is set, so a flag value of 2 becomes 0x80000002.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.e(this);
    }
}
