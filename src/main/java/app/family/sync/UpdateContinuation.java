/*
 * Resumes FamilyRepository.joinFamily: o saves the resumed value, sets the sign bit of label and
 * calls joinFamily with three nulls and itself; accountId, paidAmount and spaceId are not written
 * here.
 */
package app.family.sync;

public final class UpdateContinuation extends fe.c_2 {
    public String accountId;
    public Object result;
    public int label;
    public final FamilyRepository owner;
    public String paidAmount;
    public String spaceId;

    public UpdateContinuation(FamilyRepository owner, fe.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.joinFamily(null, null, null, this);
    }
}
