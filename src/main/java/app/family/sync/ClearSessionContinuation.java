/*
 * Resumption point for FamilyRepository3.transformData: o records the incoming value, sets the
 * sign bit of label and calls transformData again with null and this continuation.
 */
package app.family.sync;

public final class ClearSessionContinuation extends fe.c_2 {
    public Object result;
    public int label;
    public final FamilyRepository3 owner;

    public ClearSessionContinuation(FamilyRepository3 owner, fe.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transformData(null, this);
    }
}
