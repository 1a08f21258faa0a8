/*
 * Frame for FamilyRepository.authenticate, keeping an AuthAction in $action and the resumed result
 * in L$0 across suspension points.
 */
package app.family.sync;

import app.auth.AuthAction;
import fe.ContinuationImpl;

public final class FlowContinuationE extends ContinuationImpl {
    public AuthAction $action;
    public Object L$0;
    public int label;
    public final FamilyRepository this$0;

    public FlowContinuationE(FamilyRepository familyRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Flags label's sign bit while keeping the resume point in its low bits, then re-enters
        // authenticate with this frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authenticate(null, null, null, this);
    }
}
