/*
 * Carries name and key strings and the value given to p for ItemListRepository.findList; p keeps
 * it in result, sets label's top bit and calls findList(null, this).
 */
package app.sync3;

public final class ListUpdateContinuation extends ne.c_2 {
    public Object result;
    public String name;

    public String key;
    public final ItemListRepository repository;
    public int label;

    public ListUpdateContinuation(ItemListRepository repositoty, ne.c_2 continuation) {
        super(continuation);
        this.repository = repositoty;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.findList(null, this);
    }
}
