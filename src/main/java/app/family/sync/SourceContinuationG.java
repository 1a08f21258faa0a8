/*
 * Frame for FamilyRepository2.createFamily, keeping three strings in L$0 to L$2 and the resumed
 * result in L$3 across suspension points.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class SourceContinuationG extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public int label;
    public final FamilyRepository2 this$0;

    public SourceContinuationG(FamilyRepository2 familyRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = familyRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$3 = result;
        // Sets label's sign bit while keeping the resume point, then re-enters createFamily with
        // this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createFamily(this);
    }
}
