/*
 * Frame for FamilyRepository2.isOwner, keeping a string in L$0 and the resumed result in L$1
 * across suspension points.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class SourceContinuationC extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public int label;
    public final FamilyRepository2 this$0;

    public SourceContinuationC(FamilyRepository2 familyRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = familyRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        // Sets label's sign bit, leaving the resume point intact, then re-enters isOwner with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isOwner(null, null, this);
    }
}
