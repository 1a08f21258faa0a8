/*
 * Frame for FamilyRepository.deleteFamily, keeping a string in L$0 and the resumed result in L$1
 * while suspended.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class ProfileContinuationB extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public int label;
    public final FamilyRepository this$0;

    public ProfileContinuationB(FamilyRepository familyRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        // Records the result, sets label's sign bit while keeping the resume point, then re-enters
        // deleteFamily with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteFamily(null, this);
    }
}
