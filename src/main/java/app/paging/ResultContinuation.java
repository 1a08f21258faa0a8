/*
 * Stores the value handed to p, sets the top bit of stateFlags, and calls owner.a(null, this), so
 * the owner receives this object with both fields set.
 */
package app.paging;

import app.paging.d_2;

public final class ResultContinuation extends ne.c_2 {
    public Object result;
    public int stateFlags;
    public final d_2 owner;

    public ResultContinuation(d_2 owner, le.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31; 7 becomes 0x80000007.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
