/*
 * Base for load states: carries the endOfPaginationReached flag, fixed at construction.
 */
package app.paging;

public abstract class LoadState {

    public final boolean endOfPaginationReached;

    public LoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
