/*
 * p keeps its argument in result, sets the sign bit of label and re-enters
 * ItemListRepository.getActiveList as getActiveList(null, this).
 */
package app.sync3;

public final class ListRepoContinuation extends ne.c_2 {
    public final ItemListRepository repository;
    public Object result;
    public int label;

    public ListRepoContinuation(ItemListRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

       return repository.getActiveList(null, this);
    }
}
