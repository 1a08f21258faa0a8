/*
 * Load state for work in progress. Equality and hash depend only on the flag and the type, so new
 * LoadStateLoading(false) equals LOADING, but a NotLoading with the same flag does not.
 */
package app.paging;

public final class LoadStateLoading extends LoadState {

    public static final LoadStateLoading LOADING = new LoadStateLoading(false);

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LoadStateLoading)) {
            return false;
        }
        return super.endOfPaginationReached == ((LoadStateLoading) obj).endOfPaginationReached;
    }

    @Override
    public int hashCode() {
        // Gives 1231 for true and 1237 for false.
        return Boolean.hashCode(super.endOfPaginationReached);
    }

    @Override
    public String toString() {
        return "Loading(endOfPaginationReached=" + super.endOfPaginationReached + ')';
    }

    public LoadStateLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
