/*
 * Carries an AccountEntity item, a key and the value handed to p for ItemListRepository.findItem;
 * p keeps that value in result, sets label's top bit and calls findItem(null, this).
 */
package app.sync3;

import app.data.entity.AccountEntity;

public final class ItemFetchContinuation extends ne.c_2 {
    public AccountEntity item;

    public Object result;
    public final ItemListRepository repository;
    public String key;
    public int label;

    public ItemFetchContinuation(ItemListRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return repository.findItem(null, this);
    }
}
