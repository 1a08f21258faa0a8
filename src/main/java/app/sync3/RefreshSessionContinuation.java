/*
 * Frame for a suspended FamilyRepository.handleAuthResponse call. It holds an AuthUserDto and a
 * boolean across the suspension, and invokeSuspend saves the resumed value and re-enters
 * handleAuthResponse with this frame.
 */
package app.sync3;

import app.ralvavo.core.network.auth.AuthUserDto;
import ne.ContinuationImpl;

public final class RefreshSessionContinuation extends ContinuationImpl {
    public AuthUserDto user;
    public boolean insecure;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public RefreshSessionContinuation(FamilyRepository familyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAuthResponse(null, false, this);
    }
}
