/*
 * Frame for a suspended FamilyRepository.loadFamily call. It keeps an AuthSession in zone across
 * the suspension, and invokeSuspend stores the resumed value and calls loadFamily again.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.AuthSession;

public final class ResolveZoneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AuthSession zone;
    public final FamilyRepository owner;

    public ResolveZoneContinuation(FamilyRepository familyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes loadFamily continue this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFamily(this);
    }
}
