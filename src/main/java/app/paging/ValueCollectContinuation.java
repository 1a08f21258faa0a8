/*
 * Stores the value handed to p, sets the top bit of stateFlags, and calls owner.b(null, this); the
 * sharedFlow and ownerState slots travel along.
 */
package app.paging;

import app.paging.d_2;

public final class ValueCollectContinuation extends ne.c_2 {
    public ie.v_2 sharedFlow;
    public d_2 ownerState;
    public Object result;
    public int stateFlags;
    public final d_2 owner;

    public ValueCollectContinuation(d_2 owner, le.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Only bit 31 is added, and the lower flag bits remain as they were.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
