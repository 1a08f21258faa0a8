/*
 * Carries a Money, a Quantity, a ShoppingListEntity, a long timestamp and several strings for
 * ItemListRepository.createItem; p stores the value it is given in result, sets label's top bit
 * and calls createItem again.
 */
package app.sync3;

import app.data.entity.ShoppingListEntity;
import app.shopping.Money;
import app.shopping.Quantity;

public final class PrimaryKeyContinuation extends ne.c_2 {
    public Money widgets;
    public String name;
    public long timestamp;
    public String scope;
    public Quantity settings;
    public String path;
    public ShoppingListEntity profile;
    public Object result;

    public final ItemListRepository repository;
    public int label;

    public String key;
    public String token;

    public PrimaryKeyContinuation(ItemListRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        // OR-ing Integer.MIN_VALUE sets just the sign bit; the lower bits of label stay as they
        // were.
        label |= Integer.MIN_VALUE;

        // createItem gets null for all six value arguments. This object is the only one passed.
        return repository.createItem(null, null, null, null, null, null, this);
    }
}
