/*
 * Frame for FamilyRepository2.getFamilyId, holding the resumed result in L$0 and the resume point
 * in label.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class SourceContinuationB extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final FamilyRepository2 this$0;

    public SourceContinuationB(FamilyRepository2 familyRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = familyRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sets the sign bit of label, keeping its low bits, then re-enters getFamilyId with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFamilyId(this);
    }
}
