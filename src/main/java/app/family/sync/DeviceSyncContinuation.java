/*
 * Resumes ListRepository.markListDeleted: o saves the resumed value, sets the sign bit of label
 * and calls markListDeleted with null and itself; cacheKey is not filled here.
 */
package app.family.sync;

public final class DeviceSyncContinuation extends fe.c_2 {
    public String cacheKey;
    public Object result;
    public int label;
    public final ListRepository owner;

    public DeviceSyncContinuation(ListRepository owner, fe.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markListDeleted(null, this);
    }
}
