/*
 * Frame for ListRepository.setListFlag, keeping a string in L$0, a boolean in Z$0 and the resumed
 * result in L$1 across suspension points.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class ProfileContinuationE extends ContinuationImpl {
    public String L$0;
    public boolean Z$0;
    public Object L$1;
    public int label;
    public final ListRepository this$0;

    public ProfileContinuationE(ListRepository listRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = listRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        // Flags label's sign bit without changing the resume point, then re-enters setListFlag
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setListFlag(null, false, this);
    }
}
