/*
 * Resumption object for FamilyRepository.createLocalFamily: o stores what it is resumed with in
 * result, marks label's sign bit and calls createLocalFamily(this) again.
 */
package app.family.sync;

public final class FamilyLoadContinuation extends fe.c_2 {
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public FamilyLoadContinuation(FamilyRepository owner, fe.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createLocalFamily(this);
    }
}
