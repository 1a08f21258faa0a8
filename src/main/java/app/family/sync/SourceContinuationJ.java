/*
 * Frame for RemoteSyncClient.fetchWithToken, keeping a string in L$0 and the resumed result in L$1
 * across suspension points.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class SourceContinuationJ extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public int label;
    public final RemoteSyncClient this$0;

    public SourceContinuationJ(RemoteSyncClient remoteSyncClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = remoteSyncClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        // Sets the sign bit of label while keeping the resume point, then re-enters fetchWithToken
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithToken(null, this);
    }
}
