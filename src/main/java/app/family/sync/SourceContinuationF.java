/*
 * Frame for FamilyRepository2.refreshMember, keeping a string in L$0 and the resumed result in L$1
 * across suspension points.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class SourceContinuationF extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public int label;
    public final FamilyRepository2 this$0;

    public SourceContinuationF(FamilyRepository2 familyRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = familyRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        // Sets the sign bit of label, keeping its low bits, and re-enters refreshMember with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshMember(null, this);
    }
}
