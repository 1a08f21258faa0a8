/*
 * Frame for ListRepository.archiveList, keeping a string in L$0 and the resumed result in L$1
 * while the call is suspended.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class SourceContinuationM extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public int label;
    public final ListRepository this$0;

    public SourceContinuationM(ListRepository listRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = listRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        // Sets label's sign bit without changing the resume point, then re-enters archiveList with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.archiveList(null, this);
    }
}
