package app.sync3;

import app.data.entity.AccountEntity;
import app.data.entity.FamilyMemberEntity;

public final class HostContinuation extends ne.c_2 {
    public Object result;

    public final AccountRepository repository;
    public String name;
    public String key;
    public AccountEntity account;
    public FamilyMemberEntity session;
    public int label;

    public HostContinuation(AccountRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        // |= sets only the sign bit, so the lower bits of label stay.
        label |= Integer.MIN_VALUE;

        // host gets a null first argument and this object.
        return repository.host(null, this);
    }
}
