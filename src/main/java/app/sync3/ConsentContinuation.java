/*
 * Carries name and key strings plus the value given to p for AccountRepository.consent; p stores
 * that value, sets label's top bit and calls consent(null, this).
 */
package app.sync3;

public final class ConsentContinuation extends ne.c_2 {
    public String name;
    public String key;
    public final AccountRepository repository;

    public Object result;
    public int label;

    public ConsentContinuation(AccountRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.consent(null, this);
    }
}
