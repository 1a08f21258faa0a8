/*
 * Carries a SyncPullResponse, name and key strings, five lists and a SyncMetaEntity for
 * SyncRepository.pushAndPull; p saves its argument in result, sets the top bit of label2 and calls
 * pushAndPull(null, null, this).
 */
package app.sync3;

import app.data.entity.SyncMetaEntity;
import app.ralvavo.core.network.sync.SyncPullResponse;
import java.util.List;

public final class FullSyncContinuation extends ne.c_2 {
    public Object result;
    public int label;

    public final SyncRepository repository;
    public SyncPullResponse response;
    public String name;
    public String key;
    public List profiles;
    public List widgets;
    public List entries;
    public SyncMetaEntity consent;
    public List groups;
    public List items;
    public int label2;

    public FullSyncContinuation(SyncRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        // The flag goes on label2; the separate label field is not changed by p.
        label2 |= Integer.MIN_VALUE;

        return repository.pushAndPull(null, null, this);
    }
}
