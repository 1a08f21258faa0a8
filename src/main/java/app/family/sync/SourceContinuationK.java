/*
 * Frame for RemoteSyncClient.fetchWithDefaultToken, holding the resumed result in L$0 and the
 * resume point in label.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class SourceContinuationK extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final RemoteSyncClient this$0;

    public SourceContinuationK(RemoteSyncClient remoteSyncClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = remoteSyncClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sets label's sign bit, keeping its low bits, then re-enters fetchWithDefaultToken with
        // this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithDefaultToken(this);
    }
}
