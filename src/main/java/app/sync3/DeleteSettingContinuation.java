/*
 * Frame for a suspended SyncRepository2.setAutoSync call. invokeSuspend records the resumed value
 * in result and re-enters setAutoSync with this frame.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteSettingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRepository2 owner;

    public DeleteSettingContinuation(SyncRepository2 syncRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label signals a resume, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setAutoSync(false, this);
    }
}
