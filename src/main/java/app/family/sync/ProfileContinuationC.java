/*
 * Frame for ListRepository.deleteItem, keeping a string and a ListItemEntity in L$0 and L$1 and
 * the resumed result in L$2 across suspension points.
 */
package app.family.sync;

import app.storage.entity.ListItemEntity;
import fe.ContinuationImpl;

public final class ProfileContinuationC extends ContinuationImpl {
    public String L$0;
    public ListItemEntity L$1;
    public Object L$2;
    public int label;
    public final ListRepository this$0;

    public ProfileContinuationC(ListRepository listRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = listRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$2 = result;
        // Sets label's sign bit, keeping the resume point in its low bits, then re-enters
        // deleteItem with this frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteItem(null, this);
    }
}
