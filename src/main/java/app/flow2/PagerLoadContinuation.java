/*
 * Suspension frame for Pager.presentPages that keeps the pager, page list, load states, hint
 * listener and loop counters across suspension. On resumption it stores the result, sets the sign
 * bit of signature, and re-enters presentPages with placeholder arguments and itself.
 */
package app.flow2;

import app.paging.Pager;
import java.util.List;

public final class PagerLoadContinuation extends fe.c_2 {
    public Pager source;
    public List pages;
    public LoadStates loadState;
    public LoadStates remoteState;
    public ViewportHintListener hintListener;
    public PagingSource state;
    public int pageIndex;
    public int pageCount;
    public boolean done;
    public Object result;
    public int signature;
    public final Pager owner;

    public PagerLoadContinuation(Pager pager, fe.c_2 continuation) {
        super(continuation);
        this.owner = pager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.signature |= Integer.MIN_VALUE;
        return Pager.presentPages(this.owner, null, 0, 0, false, null, null, null, this);
    }
}
