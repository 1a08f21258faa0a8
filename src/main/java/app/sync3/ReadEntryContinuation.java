/*
 * Frame for a suspended FamilyRepository.refreshAccessToken call. invokeSuspend stores the resumed
 * value and re-enters refreshAccessToken with this frame.
 */
package app.sync3;

import ne.ContinuationImpl;

public final class ReadEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public ReadEntryContinuation(FamilyRepository familyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAccessToken(this);
    }
}
