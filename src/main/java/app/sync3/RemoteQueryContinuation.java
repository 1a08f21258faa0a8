/*
 * Carries a ListItemEntity query, a key and the value given to p for
 * ItemListRepository.removeItem; p stores that value in result, sets label's top bit and calls
 * removeItem(null, this).
 */
package app.sync3;

import app.data.entity.ListItemEntity;

public final class RemoteQueryContinuation extends ne.c_2 {
    public ListItemEntity query;
    public String key;
    public Object result;
    public int label;

    public final ItemListRepository repository;

    public RemoteQueryContinuation(ItemListRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.removeItem(null, this);
    }
}
