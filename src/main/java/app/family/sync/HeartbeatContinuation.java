/*
 * Holds suspended state for ListRepository.findItem: o saves the resumed value, sets label's sign
 * bit and calls findItem(null, this); familyId and profile are never assigned by this class.
 */
package app.family.sync;

import app.storage.entity.AccountEntity;

public final class HeartbeatContinuation extends fe.c_2 {
    public String familyId;
    public Object result;
    public int label;
    public final ListRepository owner;
    public AccountEntity profile;

    public HeartbeatContinuation(ListRepository owner, fe.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findItem(null, this);
    }
}
