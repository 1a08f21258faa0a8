/*
 * Carries name and key strings and the value handed to p for ItemListRepository.createList; p
 * keeps it in result, sets label's sign bit and calls createList(null, this).
 */
package app.sync3;

public final class CountContinuation extends ne.c_2 {
    public String name;
    public Object result;
    public final ItemListRepository repository;
    public String key;
    public int label;

    public CountContinuation(ItemListRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.createList(null, this);
    }
}
