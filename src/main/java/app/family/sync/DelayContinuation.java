/*
 * Resumes SyncRepository.applyPull after a suspension: o stores the result, sets label's sign bit
 * and calls applyPull with three nulls and itself; timeoutMillis is not assigned here.
 */
package app.family.sync;

public final class DelayContinuation extends fe.c_2 {
    public Object result;
    public int label;
    public final SyncRepository owner;
    public long timeoutMillis;

    public DelayContinuation(SyncRepository owner, fe.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyPull(null, null, null, this);
    }
}
