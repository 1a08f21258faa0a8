/*
 * p keeps its argument in result, sets the top bit of label and re-enters the stored ResultMapper
 * through k(null, this), returning whatever k returns.
 */
package app.sync3;

public final class SyncDtoContinuation extends ne.c_2 {
    public final ResultMapper repository;

    public Object result;
    public int label;

    public SyncDtoContinuation(ResultMapper repository, le.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        ResultMapper repository = this.repository;
        return repository.k(null, this);
    }
}
