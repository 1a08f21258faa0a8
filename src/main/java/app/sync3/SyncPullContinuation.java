/*
 * p records the value it is handed in result, sets the top bit of label and re-enters the stored
 * DispatchingCollector, returning emit's result directly to its caller.
 */
package app.sync3;

import app.paging.DispatchingCollector;

public final class SyncPullContinuation extends ne.c_2 {
    public final DispatchingCollector repository;

    public Object result;
    public int label;

    public SyncPullContinuation(DispatchingCollector repository, le.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        DispatchingCollector repository = this.repository;
        // emit gets a null first argument and this object.
        return repository.emit(null, this);
    }
}
