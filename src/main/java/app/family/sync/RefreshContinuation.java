/*
 * Resumes FamilyRepository3.updateValue: o stores the resumed value in result, sets the sign bit
 * of label and calls updateValue with two nulls and itself.
 */
package app.family.sync;

public final class RefreshContinuation extends fe.c_2 {
    public Object result;
    public int label;
    public final FamilyRepository3 owner;

    public RefreshContinuation(FamilyRepository3 owner, fe.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateValue(null, null, this);
    }
}
