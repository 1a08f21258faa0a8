/*
 * Carries name and key strings and the value given to p for ItemListRepository.removeList; p keeps
 * it in result, sets label's sign bit and calls removeList(null, this).
 */
package app.sync3;

public final class EntryDeleteContinuation extends ne.c_2 {
    public String name;
    public String key;
    public final ItemListRepository repository;

    public Object result;
    public int label;

    public EntryDeleteContinuation(ItemListRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.removeList(null, this);
    }
}
