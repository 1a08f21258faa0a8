/*
 * Frame for FamilyRepository.pullUpdates, holding the resumed result in L$0 and the resume point
 * in label.
 */
package app.family.sync;

import fe.ContinuationImpl;

public final class FlowContinuationC extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final FamilyRepository this$0;

    public FlowContinuationC(FamilyRepository familyRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sets the sign bit of label, keeping its low bits, and re-enters pullUpdates with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pullUpdates(this);
    }
}
