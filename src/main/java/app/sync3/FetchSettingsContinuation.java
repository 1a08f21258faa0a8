/*
 * Carries name, key and text strings, a ShoppingListEntity request and the last value given to p
 * for ItemListRepository.invokeSuspend; p stores that value, sets label's top bit and calls
 * invokeSuspend(null, this).
 */
package app.sync3;

import app.data.entity.ShoppingListEntity;

public final class FetchSettingsContinuation extends ne.c_2 {
    public String name;
    public Object result;
    public int label;
    public ShoppingListEntity request;

    public String key;
    public String text;
    public final ItemListRepository repository;

    public FetchSettingsContinuation(ItemListRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return repository.invokeSuspend(null, this);
    }
}
