/*
 * Frame for FamilyRepository.cacheMember, keeping a ParsedItem in L$0 and the resumed result in
 * L$1 while the call is suspended.
 */
package app.family.sync;

import app.auth.tokens.ParsedItem;
import fe.ContinuationImpl;

public final class FlowContinuationB extends ContinuationImpl {
    public ParsedItem L$0;
    public Object L$1;
    public int label;
    public final FamilyRepository this$0;

    public FlowContinuationB(FamilyRepository familyRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the result, flags label's sign bit while keeping the resume point, then
        // re-enters cacheMember with this frame as the continuation.
        this.L$1 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cacheMember(null, this);
    }
}
