/*
 * Carries a name, a Money price, a Quantity, path and key strings plus the value given to p for
 * ItemListRepository.updateItem; p stores that value, sets label's top bit and calls updateItem
 * with six nulls and this object.
 */
package app.sync3;

import app.shopping.Money;
import app.shopping.Quantity;

public final class ListSaveContinuation extends ne.c_2 {
    public Object result;
    public String name;
    public Money price;
    public Quantity quantity;
    public String path;
    public int label;
    public final ItemListRepository repository;
    public String key;

    public ListSaveContinuation(ItemListRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

       return repository.updateItem(null, null, null, null, null, null, this);
    }
}
