/*
 * Frame for ListRepository.addListItem, keeping two strings, a Quantity, a Money, two more
 * strings, a ShoppingListEntity and a further string in L$0 to L$7, plus a long in J$0, across
 * suspension points.
 */
package app.family.sync;

import app.shopping.Money;
import app.shopping.Quantity;
import app.storage.entity.ShoppingListEntity;
import fe.ContinuationImpl;

public final class SyncContinuationL extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Quantity L$2;
    public Money L$3;
    public String L$4;
    public String L$5;
    public ShoppingListEntity L$6;
    public String L$7;
    public long J$0;
    public Object L$8;
    public int label;
    public final ListRepository this$0;

    public SyncContinuationL(ListRepository listRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = listRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result goes into L$8, after the eight saved locals.
        this.L$8 = result;
        // Sets label's sign bit while keeping the resume point in its low bits, then re-enters
        // addListItem with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addListItem(null, null, null, null, null, null, this);
    }
}
