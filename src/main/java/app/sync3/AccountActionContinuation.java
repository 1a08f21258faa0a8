/*
 * Carries a name and the last value handed to p for AccountRepository.accountAction; p saves that
 * value in result, sets label's top bit and re-enters accountAction with itself.
 */
package app.sync3;

public final class AccountActionContinuation extends ne.c_2 {
    public String name;

    public final AccountRepository repository;
    public Object result;
    public int label;

    public AccountActionContinuation(AccountRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.accountAction(this);
    }
}
