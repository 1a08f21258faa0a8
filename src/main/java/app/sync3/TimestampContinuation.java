/*
 * Carries a long timestamp and the value given to p for SyncRepository.applyPullResponse; p stores
 * it, sets label's sign bit and calls applyPullResponse with three nulls and this object.
 */
package app.sync3;

public final class TimestampContinuation extends ne.c_2 {
    public final SyncRepository repository;
    public long timestamp;
    public Object result;
    public int label;

    public TimestampContinuation(SyncRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.applyPullResponse(null, null, null, this);
    }
}
