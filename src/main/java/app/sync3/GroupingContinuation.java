/*
 * Carries name, xsync and key strings plus the value handed to p for AccountRepository.grouping; p
 * keeps it in result, sets label's top bit and re-enters grouping with this object.
 */
package app.sync3;

public final class GroupingContinuation extends ne.c_2 {
    public String name;
    public Object result;
    public String xsync;
    public final AccountRepository repository;
    public String key;
    public int label;

    public GroupingContinuation(AccountRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.grouping(this);
    }
}
