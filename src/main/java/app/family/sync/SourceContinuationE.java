/*
 * Frame for FamilyRepository2.transferOwnership, keeping two strings in L$0 and L$1 and the
 * resumed result in L$2 while suspended.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class SourceContinuationE extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Object L$2;
    public int label;
    public final FamilyRepository2 this$0;

    public SourceContinuationE(FamilyRepository2 familyRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = familyRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$2 = result;
        // Sets label's sign bit without changing the resume point, then re-enters
        // transferOwnership with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transferOwnership(null, this);
    }
}
