/*
 * Frame that keeps a SuspendTransform's invoke call resumable, with the latest result in L$0 and
 * the resume point in label.
 */
package app.family.sync;

import app.flow.SuspendTransform;
import fe.ContinuationImpl;

public final class FlowContinuationA extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SuspendTransform this$0;

    public FlowContinuationA(SuspendTransform suspendTransform, de.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendTransform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sets label's sign bit without touching the resume point in its low bits, then calls
        // invoke again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
