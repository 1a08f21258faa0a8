/*
 * Frame for a suspended ItemListRepository.deleteItem call. It keeps entry across the suspension,
 * and invokeSuspend saves the resumed value and calls deleteItem again.
 */
package app.sync3;

import ne.ContinuationImpl;

public final class SaveTokenContinuation extends ContinuationImpl {
    public String entry;
    public Object result;
    public int label;
    public final ItemListRepository owner;

    public SaveTokenContinuation(ItemListRepository itemListRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = itemListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets deleteItem reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteItem(null, this);
    }
}
