package app.flow2;

import app.db.query.PagingKeyHolder;

public final class AccumulatorContinuation extends fe.c_2 {
    public RemoteMediator accumulator;
    public PagingKeyHolder stateSnapshot;
    public Object value;
    public int signature;
    public final RemoteMediator source;

    public AccumulatorContinuation(RemoteMediator remoteMediator, fe.c_2 continuation) {
        // Assigned before super() so source is set while the superclass constructor runs.
        this.source = remoteMediator;
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        // Sets only the sign bit, then re-enters RemoteMediator.load with null and this frame.
        this.signature |= Integer.MIN_VALUE;
        return RemoteMediator.load(this.source, null, this);
    }
}
