/*
 * Resumes FamilyRepository.saveLocalMember: o stores the resumed value, sets the sign bit of label
 * and calls saveLocalMember with six nulls and itself; profile and spaceId are not set by this
 * class.
 */
package app.family.sync;

import app.storage.entity.AccountEntity;

public final class SaveProfileContinuation extends fe.c_2 {
    public Object result;
    public int label;
    public final FamilyRepository owner;
    public AccountEntity profile;
    public String spaceId;

    public SaveProfileContinuation(FamilyRepository owner, fe.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveLocalMember(null, null, null, null, null, null, this);
    }
}
