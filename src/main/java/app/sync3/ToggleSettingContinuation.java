/*
 * Frame for a suspended SyncRepository2.setNotifications call. invokeSuspend records the resumed
 * value and calls setNotifications again with false and this frame.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleSettingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRepository2 owner;

    public ToggleSettingContinuation(SyncRepository2 syncRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so setNotifications reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setNotifications(false, this);
    }
}
