/*
 * Resumption object for owner.j: o records the incoming value, sets label's sign bit and calls j
 * with null and itself.
 */
package app.family.sync;

public final class SyncContinuation extends fe.c_2 {
    public Object result;
    public int label;
    public final cf.u0_2 owner;

    public SyncContinuation(cf.u0_2 owner, de.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
