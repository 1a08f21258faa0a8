/*
 * Carries name and key strings and the value given to p for SyncRunner.runSync; p stores it in
 * result, sets label's sign bit and calls runSync(null, null, this).
 */
package app.sync3;

public final class ItemsContinuation extends ne.c_2 {
    public String name;
    public String key;
    public Object result;
    public final SyncRunner repository;
    public int label;

    public ItemsContinuation(SyncRunner repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.runSync(null, null, this);
    }
}
