/*
 * Frame for SyncRepository.runSync, keeping an OutboxOp, three strings and two ints across
 * suspension points, with the resumed result in L$4.
 */
package app.family.sync;

import fe.ContinuationImpl;
import jf.OutboxOp;

public final class SyncPushContinuation extends ContinuationImpl {
    public OutboxOp L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public int I$0;
    public int I$1;
    public Object L$4;
    public int label;
    public final SyncRepository this$0;

    public SyncPushContinuation(SyncRepository syncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$4 = result;
        // Sets the sign bit of label, keeping the resume point, then re-enters runSync with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSync(this);
    }
}
