/*
 * Keeps a key and the value handed to p for AccountRepository.childEntry; p records that value,
 * sets label's top bit and calls childEntry(null, null, this).
 */
package app.sync3;

public final class ChildEntryContinuation extends ne.c_2 {
    public Object result;
    public String key;
    public final AccountRepository repository;

    public int label;
    public ChildEntryContinuation(AccountRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return repository.childEntry(null, null, this);
    }
}
