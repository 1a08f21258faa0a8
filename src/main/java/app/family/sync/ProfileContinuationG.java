/*
 * Frame for SyncRepository2.runSync, keeping two strings in L$0 and L$1 and the resumed result in
 * L$2 while the call is suspended.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class ProfileContinuationG extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Object L$2;
    public int label;
    public final SyncRepository2 this$0;

    public ProfileContinuationG(SyncRepository2 syncRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$2 = result;
        // Sets the sign bit of label, keeping the resume point in its low bits, then re-enters
        // runSync with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSync(null, null, this);
    }
}
