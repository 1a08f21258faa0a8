/*
 * Frame for a suspended FamilyRepository.createFamily call. The currency, email, entry, event,
 * family, repository and member fields hold values between suspensions. invokeSuspend stores the
 * resumed value and re-enters createFamily with null arguments and this frame.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSessionContinuation extends ContinuationImpl {
    public String currency;
    public String email;
    public String entry;
    public int event;
    public String family;
    public FamilyRepository repository;
    public String member;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public SyncSessionContinuation(FamilyRepository familyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes createFamily continue this frame instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createFamily(null, null, null, this);
    }
}
