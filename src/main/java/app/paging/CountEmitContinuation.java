/*
 * Stores the value handed to p, sets the top bit of stateFlags, and calls owner.k(null, this), so
 * the owner receives this object with those fields set.
 */
package app.paging;

import app.paging.c1_2;

public final class CountEmitContinuation extends ne.c_2 {
    public Object result;
    public int stateFlags;
    public final c1_2 owner;

    public CountEmitContinuation(c1_2 owner, le.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Only bit 31 is set; the low bits stay, so 1 becomes 0x80000001.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.k(null, this);
    }
}
