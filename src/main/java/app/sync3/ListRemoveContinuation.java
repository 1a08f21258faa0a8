/*
 * Keeps a key and the value handed to p for AuthenticatedRemote.fetchWithToken; p saves it in
 * result, sets label's top bit and calls fetchWithToken(null, this).
 */
package app.sync3;

public final class ListRemoveContinuation extends ne.c_2 {
    public Object result;
    public String key;
    public final AuthenticatedRemote repository;
    public int label;

    public ListRemoveContinuation(AuthenticatedRemote repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return repository.fetchWithToken(null, this);
    }
}
