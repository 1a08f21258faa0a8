/*
 * Frame for a suspended FamilyRepository.joinFamily call. Its current, target and winner string
 * slots hold values across a suspension, and invokeSuspend stores the resumed value and calls
 * joinFamily again.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeRecordsContinuation extends ContinuationImpl {
    public String current;
    public Object result;
    public int label;
    public String target;
    public final FamilyRepository owner;
    public String winner;

    public MergeRecordsContinuation(FamilyRepository familyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, joinFamily reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.joinFamily(null, null, null, this);
    }
}
