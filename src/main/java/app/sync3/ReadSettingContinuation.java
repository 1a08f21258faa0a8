/*
 * Frame for a suspended SyncRepository2.syncList call. invokeSuspend records the resumed value and
 * calls syncList again with a null argument and this frame.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSettingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRepository2 owner;

    public ReadSettingContinuation(SyncRepository2 syncRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets syncList reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncList(null, this);
    }
}
