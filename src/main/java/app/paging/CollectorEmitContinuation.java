/*
 * Stores the value handed to p, sets the top bit of stateFlags, and calls owner.k(null, this),
 * passing itself so its public fields, including collector, reach the owner.
 */
package app.paging;

import app.paging.a1_2;

public final class CollectorEmitContinuation extends ne.c_2 {
    public lf.j_2 collector;
    public Object result;
    public int stateFlags;
    public final a1_2 owner;

    public CollectorEmitContinuation(a1_2 owner, le.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31, so a stateFlags of 3 becomes 0x80000003 and
        // the low bits are kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.k(null, this);
    }
}
