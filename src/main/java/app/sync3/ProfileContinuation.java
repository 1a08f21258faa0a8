/*
 * Carries an AccountEntity profile, a key and the value handed to p for AccountRepository.profile;
 * p keeps that value in result, sets label's top bit and calls profile with this object.
 */
package app.sync3;

import app.data.entity.AccountEntity;

public final class ProfileContinuation extends ne.c_2 {
    public AccountEntity profile;
    public Object result;
    public String key;
    public final AccountRepository repository;
    public int label;

    public ProfileContinuation(AccountRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.profile(this);
    }
}
