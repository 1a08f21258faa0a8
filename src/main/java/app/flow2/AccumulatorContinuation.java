/*
 * Suspension frame for RemoteMediator.load. It keeps the source mediator and some working fields
 * across suspension. When resumed, o stores the result, sets the sign bit of signature, and calls
 * load again with this frame.
 */
package app.flow2;

import app.db.query.PagingKeyHolder;

public final class AccumulatorContinuation extends fe.c_2 {
    public RemoteMediator accumulator;
    public PagingKeyHolder stateSnapshot;
    public Object value;
    public int signature;
    public final RemoteMediator source;

    public AccumulatorContinuation(RemoteMediator remoteMediator, fe.c_2 continuation) {
        super(continuation);
        this.source = remoteMediator;
    }

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        this.signature |= Integer.MIN_VALUE;
        return RemoteMediator.load(this.source, null, this);
    }
}
