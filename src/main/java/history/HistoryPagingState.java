/*
 * Continuation for a suspending call to u0_2.j. When resumed it stores the result, sets the sign
 * bit of label and calls owner.j again with itself.
 */
package history;

import app.flow.u0_2;

import de.Continuation;

import fe.ContinuationImpl;

public final class HistoryPagingState extends ContinuationImpl {
    public Object result;
    public int label;
    public final u0_2 owner;

    public HistoryPagingState(u0_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the collector.
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
