/*
 * Frame for ListRepository.deleteList, keeping two strings in L$0 and L$1 and the resumed result
 * in L$2 while suspended.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class ProfileContinuationD extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Object L$2;
    public int label;
    public final ListRepository this$0;

    public ProfileContinuationD(ListRepository listRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = listRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$2 = result;
        // Sets the sign bit of label while its low bits keep the resume point, then re-enters
        // deleteList with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteList(null, this);
    }
}
