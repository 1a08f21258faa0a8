/*
 * Static helpers for paging: building a REFRESH PageResult, deciding whether one LoadState
 * supersedes another, and wrapping a block into a flow.
 */
package app.flow2;

import java.util.List;

public abstract class PagingUtils {
    /**
     * A unique object, equal only to itself under reference comparison.
     */
    public static final Object sentinel = new Object();

    public static PageResult refreshResult(List list, int i, int i2, LoadStates loadStates, LoadStates loadStates2) {
        oe.l_2.e("sourceLoadStates", loadStates);
        return new PageResult(LoadType.REFRESH, list, i, i2, loadStates, loadStates2);
    }

    /**
     * Returns true when there is no previous state. An idle state replaces an active one, never
     * the reverse. With matching source and mediator ids, a previous rank no higher than the new
     * one gives false, and every other case gives true. Example: same ids, previous rank 1 and new
     * rank 3 return false.
     */
    public static final boolean isNewerState(LoadState loadState, LoadState loadState2, LoadType loadType) {
        oe.l_2.e("<this>", loadState);
        if (loadState2 == null) {
            return true;
        }
        if ((loadState2 instanceof LoadStateActive) && (loadState instanceof LoadStateIdle)) {
            return true;
        }
        if ((loadState instanceof LoadStateActive) && (loadState2 instanceof LoadStateIdle)) {
            return false;
        }
        if (loadState.sourceId == loadState2.sourceId && loadState.mediatorId == loadState2.mediatorId && loadState2.rank(loadType) <= loadState.rank(loadType)) {
            return false;
        }
        return true;
    }

    public static final cf.i pagingFlow(ne.e_2 function2) {
        return cf.l1_2.f(new cf.l_2(new BlockContinuation(function2, null, 0)), -2);
    }
}
