/*
 * Resumes ListRepository.runWithTimestamp: o saves the incoming value, sets label's sign bit and
 * calls runWithTimestamp(null, null, this); flow is not set here.
 */
package app.family.sync;

public final class PollContinuation extends fe.c_2 {
    public fe.i flow;
    public Object result;
    public int label;
    public final ListRepository owner;

    public PollContinuation(ListRepository owner, fe.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithTimestamp(null, null, this);
    }
}
