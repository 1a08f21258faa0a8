/*
 * Suspension frame for PagingRefreshState.readState that holds a lock, a state and a mediator
 * across suspension. On resumption it saves the result, sets the sign bit of signature, and
 * re-enters readState with itself.
 */
package app.flow2;

public final class SourceLoadContinuation extends fe.c_2 {
    public jf.c_2 lock;
    public PagingRefreshState state;
    public StateHolder mediator;
    public Object value;
    public int signature;
    public final PagingRefreshState owner;

    public SourceLoadContinuation(PagingRefreshState pagingRefreshState, fe.c_2 continuation) {
        super(continuation);
        this.owner = pagingRefreshState;
    }

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        this.signature |= Integer.MIN_VALUE;
        return this.owner.readState(this);
    }
}
