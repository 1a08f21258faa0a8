/*
 * Frame for FamilyRepository2.leaveFamily, keeping an AccountEntity in L$0, a string in L$1 and
 * the resumed result in L$2 across suspension points.
 */
package app.family.sync;

import app.storage.entity.AccountEntity;
import fe.ContinuationImpl;

public final class SourceContinuationD extends ContinuationImpl {
    public AccountEntity L$0;
    public String L$1;
    public Object L$2;
    public int label;
    public final FamilyRepository2 this$0;

    public SourceContinuationD(FamilyRepository2 familyRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = familyRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$2 = result;
        // Flags label's sign bit while its low bits keep the resume point, then re-enters
        // leaveFamily with this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.leaveFamily(this);
    }
}
