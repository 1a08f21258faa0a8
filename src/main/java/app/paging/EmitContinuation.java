/*
 * Stores the value handed to p, sets the top bit of stateFlags, and calls owner.k(null, this),
 * passing itself along with those fields set.
 */
package app.paging;

import app.paging.g;

public final class EmitContinuation extends ne.c_2 {
    public Object result;
    public int stateFlags;
    public final g owner;

    public EmitContinuation(g owner, le.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.k(null, this);
    }
}
