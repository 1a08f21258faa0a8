/*
 * Frame for a suspended SyncRepository2.updateListState call. invokeSuspend saves the resumed
 * value and re-enters updateListState with placeholder arguments and this frame.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSettingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRepository2 owner;

    public UpdateSettingContinuation(SyncRepository2 syncRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets updateListState tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateListState(null, null, false, this);
    }
}
