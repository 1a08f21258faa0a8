/*
 * Frame for FamilyRepository2.removeMember, keeping a string in L$0 and the resumed result in L$1
 * while suspended.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class SourceContinuationA extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public int label;
    public final FamilyRepository2 this$0;

    public SourceContinuationA(FamilyRepository2 familyRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = familyRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        // Sets label's sign bit while keeping the resume point, then re-enters removeMember with
        // this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeMember(this);
    }
}
