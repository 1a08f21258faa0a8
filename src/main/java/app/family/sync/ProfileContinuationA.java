/*
 * Frame for ListRepository.findList, keeping two strings in L$0 and L$1 and the resumed result in
 * L$2 across suspension points.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class ProfileContinuationA extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Object L$2;
    public int label;
    public final ListRepository this$0;

    public ProfileContinuationA(ListRepository listRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = listRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$2 = result;
        // Sets label's sign bit, leaving the resume point intact, then re-enters findList with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findList(null, this);
    }
}
