/*
 * Stores the value handed to p, sets the top bit of stateFlags, and calls owner.a(null, this),
 * taking the sharedFlow and ownerState fields with it.
 */
package app.paging;

import app.paging.b_2;

public final class ValueStepContinuation extends ne.c_2 {
    public ie.v_2 sharedFlow;
    public b_2 ownerState;
    public Object result;
    public int stateFlags;
    public final b_2 owner;

    public ValueStepContinuation(b_2 owner, le.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets bit 31 alone; 0 becomes 0x80000000.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
