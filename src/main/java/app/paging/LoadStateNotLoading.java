/*
 * Load state for idle work. COMPLETE sets the flag and IDLE clears it. Equality depends only on
 * the type and the flag, so any instance built with false equals IDLE.
 */
package app.paging;

public final class LoadStateNotLoading extends LoadState {

    public static final LoadStateNotLoading COMPLETE = new LoadStateNotLoading(true);

    public static final LoadStateNotLoading IDLE = new LoadStateNotLoading(false);

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LoadStateNotLoading)) {
            return false;
        }
        return super.endOfPaginationReached == ((LoadStateNotLoading) obj).endOfPaginationReached;
    }

    @Override
    public int hashCode() {
        // Gives 1231 for COMPLETE-like values and 1237 for IDLE-like ones.
        return Boolean.hashCode(super.endOfPaginationReached);
    }

    @Override
    public String toString() {
        return "NotLoading(endOfPaginationReached=" + super.endOfPaginationReached + ')';
    }

    public LoadStateNotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
