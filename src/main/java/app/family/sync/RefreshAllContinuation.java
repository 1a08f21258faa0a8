/*
 * Resumption object for ListRepository.findActiveList: o keeps the value it is resumed with, sets
 * label's sign bit and calls findActiveList(null, this) again.
 */
package app.family.sync;

public final class RefreshAllContinuation extends fe.c_2 {
    public Object result;
    public int label;
    public final ListRepository owner;

    public RefreshAllContinuation(ListRepository owner, fe.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findActiveList(null, this);
    }
}
