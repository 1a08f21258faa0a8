/*
 * Frame for a suspended FamilyRepository.upsertMember call. Its entry and family fields hold
 * values that must outlive a suspension, and invokeSuspend stores the resumed value and re-enters
 * upsertMember.
 */
package app.sync3;

import app.data.entity.AccountEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportProfileContinuation extends ContinuationImpl {
    public AccountEntity entry;
    public String family;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public ExportProfileContinuation(FamilyRepository familyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes upsertMember reuse this frame instead of creating one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.upsertMember(null, null, null, null, null, null, this);
    }
}
