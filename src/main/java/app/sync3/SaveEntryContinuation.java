/*
 * Frame for a suspended FamilyRepository.createLocalMember call. invokeSuspend records the resumed
 * value and re-enters createLocalMember with this frame.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public SaveEntryContinuation(FamilyRepository familyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createLocalMember(this);
    }
}
