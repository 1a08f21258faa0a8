/*
 * Frame for SettingsStateCollector.collect, storing the resumed result in L$0 and the resume point
 * in label between suspensions.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class FlowContinuationG extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SettingsStateCollector this$0;

    public FlowContinuationG(SettingsStateCollector settingsStateCollector, de.Continuation continuation) {
        super(continuation);
        this.this$0 = settingsStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sets label's sign bit, keeping the resume point, and re-enters collect with this frame
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
