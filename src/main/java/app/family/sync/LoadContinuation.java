/*
 * Resumes ListRepository.duplicateList: o keeps the resumed value, sets the sign bit of label and
 * calls duplicateList with null and itself. credentials, deviceId, email and password are not
 * written here.
 */
package app.family.sync;

import app.storage.entity.ShoppingListEntity;

public final class LoadContinuation extends fe.c_2 {
    public ShoppingListEntity credentials;
    public String deviceId;
    public String email;
    public Object result;
    public String password;
    public int label;
    public final ListRepository owner;

    public LoadContinuation(ListRepository owner, fe.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.duplicateList(null, this);
    }
}
