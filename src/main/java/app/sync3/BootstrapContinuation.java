/*
 * Holds the value passed to p for AccountRepository.bootstrap; p stores it in result, sets label's
 * sign bit and calls bootstrap again with this object.
 */
package app.sync3;

public final class BootstrapContinuation extends ne.c_2 {
    public final AccountRepository repository;

    public Object result;
    public int label;

    public BootstrapContinuation(AccountRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.bootstrap(this);
    }
}
