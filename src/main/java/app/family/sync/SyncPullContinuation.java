/*
 * Frame for SyncRepository.pushPending, keeping two strings, five lists, a SyncMetaEntity, a
 * SyncPullResponse and an int across suspension points, with the resumed result in L$9.
 */
package app.family.sync;

import app.storage.entity.SyncMetaEntity;
import app.ralvavo.core.network.sync.SyncPullResponse;
import fe.ContinuationImpl;
import java.util.List;

public final class SyncPullContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public List L$2;
    public List L$3;
    public List L$4;
    public List L$5;
    public List L$6;
    public SyncMetaEntity L$7;
    public SyncPullResponse L$8;
    public int I$0;
    public Object L$9;
    public int label;
    public final SyncRepository this$0;

    public SyncPullContinuation(SyncRepository syncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$9 = result;
        // Sets label's sign bit while its low bits keep the resume point, then re-enters
        // pushPending with this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushPending(null, null, this);
    }
}
