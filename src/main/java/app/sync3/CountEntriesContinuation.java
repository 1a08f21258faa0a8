/*
 * Frame for a suspended SyncRepository2.renameList call. invokeSuspend saves the value it was
 * resumed with and calls renameList again, passing null arguments and this frame.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountEntriesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRepository2 owner;

    public CountEntriesContinuation(SyncRepository2 syncRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume, so renameList reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.renameList(null, null, this);
    }
}
