/*
 * Suspended-call frame for FamilyRepository.handleAuthResponse, keeping an AuthUserDto, a boolean
 * and the latest result while the call waits between suspension points.
 */
package app.family.sync;

import app.ralvavo.core.network.auth.AuthUserDto;
import fe.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public AuthUserDto L$0;
    public boolean Z$0;
    public Object L$1;
    public int label;
    public final FamilyRepository this$0;

    public AuthContinuation(FamilyRepository familyRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sets label's sign bit and keeps its low bits, the resume point, then re-enters
        // handleAuthResponse with this frame as its continuation.
        this.L$1 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAuthResponse(null, false, this);
    }
}
