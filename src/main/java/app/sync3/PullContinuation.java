/*
 * p keeps its argument in result, sets the top bit of label and calls emit on the stored
 * DispatchingCollector, passing this object second and returning emit's result.
 */
package app.sync3;

import app.paging.DispatchingCollector;

public final class PullContinuation  extends ne.c_2 {
    public final DispatchingCollector client;
    public Object result;
    public int label;

    public PullContinuation(DispatchingCollector client, le.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        // emit gets a null first argument.
        return client.emit(null, this);
    }
}
