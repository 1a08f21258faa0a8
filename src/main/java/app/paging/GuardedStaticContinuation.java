/*
 * Carries ten untyped slots and an rf.c_2 field for the static m1_2.b. When p is called, it stores
 * the value, sets the top bit of stateFlags, and calls m1_2.b(owner, null, null, this), so all the
 * slots travel with it.
 */
package app.paging;

import app.paging.m1_2;

public final class GuardedStaticContinuation extends ne.c_2 {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public Object stateG;
    public Object stateH;
    public Object stateI;
    public Object stateJ;
    public rf.c_2 collector;

    public Object result;
    public int stateFlags;
    public final m1_2 owner;

    public GuardedStaticContinuation(m1_2 owner, le.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Only bit 31 changes; for example 4 becomes 0x80000004.
        this.stateFlags |= Integer.MIN_VALUE;
        return m1_2.b(owner, null, null, this);
    }
}
