/*
 * Suspension frame for PagingRefreshState.updateState that holds three working slots and a jf.c_2
 * lock across suspension. On resumption it stores the result, sets the sign bit of signature, and
 * re-enters updateState with itself.
 */
package app.flow2;

public final class LoadContinuation extends fe.c_2 {
    public Object first;
    public Object second;
    public Object third;
    public jf.c_2 lock;
    public Object value;
    public int signature;
    public final PagingRefreshState owner;

    public LoadContinuation(PagingRefreshState pagingRefreshState, fe.c_2 continuation) {
        super(continuation);
        this.owner = pagingRefreshState;
    }

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        this.signature |= Integer.MIN_VALUE;
        return this.owner.updateState(this);
    }
}
