/*
 * Frame for ListRepository.updateItem, keeping a string, a Quantity, a Money and two more strings
 * in L$0 to L$4, with the resumed result in L$5, across suspension points.
 */
package app.family.sync;

import app.shopping.Money;
import app.shopping.Quantity;
import fe.ContinuationImpl;

public final class ProfileContinuationF extends ContinuationImpl {
    public String L$0;
    public Quantity L$1;
    public Money L$2;
    public String L$3;
    public String L$4;
    public Object L$5;
    public int label;
    public final ListRepository this$0;

    public ProfileContinuationF(ListRepository listRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = listRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$5 = result;
        // Sets label's sign bit while keeping the resume point, then re-enters updateItem with
        // this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateItem(null, null, null, null, null, null, this);
    }
}
