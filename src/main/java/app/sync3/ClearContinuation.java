/*
 * Keeps a key and the value given to p for ItemListRepository.archiveItem; p saves it in result,
 * marks label's top bit and calls archiveItem(null, this).
 */
package app.sync3;

public final class ClearContinuation extends ne.c_2 {
    public Object result;
    public String key;
    public final ItemListRepository repository;
    public int label;

    public ClearContinuation(ItemListRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return repository.archiveItem(null, this);
    }
}
