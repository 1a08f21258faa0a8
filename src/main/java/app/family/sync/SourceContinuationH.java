/*
 * Frame for FamilyRepository2.deleteMember, keeping a string, an AccountEntity, another string and
 * a FamilyMemberEntity in L$0 to L$3, with the resumed result in L$4, while suspended.
 */
package app.family.sync;

import app.storage.entity.AccountEntity;
import app.storage.entity.FamilyMemberEntity;
import fe.ContinuationImpl;

public final class SourceContinuationH extends ContinuationImpl {
    public String L$0;
    public AccountEntity L$1;
    public String L$2;
    public FamilyMemberEntity L$3;
    public Object L$4;
    public int label;
    public final FamilyRepository2 this$0;

    public SourceContinuationH(FamilyRepository2 familyRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = familyRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$4 = result;
        // Sets label's sign bit, leaving the resume point in its low bits, then re-enters
        // deleteMember with this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteMember(null, this);
    }
}
