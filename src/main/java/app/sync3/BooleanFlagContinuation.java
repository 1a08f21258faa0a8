/*
 * Carries a key, an enabled flag and the value handed to p for ItemListRepository.checkList; p
 * saves it in result, sets label's top bit and calls checkList(null, false, this).
 */
package app.sync3;

public final class BooleanFlagContinuation extends ne.c_2 {
    public Object result;
    public boolean enabled;
    public final ItemListRepository repository;
    public String key;
    public int label;

    public BooleanFlagContinuation(ItemListRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.checkList(null, false, this);
    }
}
