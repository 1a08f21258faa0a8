/*
 * Carries name, key and token strings, a Mutex, an attempt count and the value given to p for
 * SyncRepository.sync; p keeps that value, sets label2's top bit and calls sync with this object.
 */
package app.sync3;

public final class SessionContinuation extends ne.c_2 {
    public String name;
    public String key;
    public kotlinx.coroutines.sync.Mutex session;
    public int label;
    public Object result;

    public final SyncRepository repository;
    public int label2;
    public int attempt;
    public String token;

    public SessionContinuation(SyncRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label2 |= Integer.MIN_VALUE;
        return repository.sync(this);
    }
}
