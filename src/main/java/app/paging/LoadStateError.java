/*
 * Load state for a failure: the flag is always false, and the exception decides equality and hash.
 */
package app.paging;

public final class LoadStateError extends LoadState {

    public final Exception error;

    public LoadStateError(Exception error) {
        super(false);
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LoadStateError)) {
            return false;
        }

        LoadStateError loadStateError = (LoadStateError) obj;
        // Both the flag and the error's equals must match; another LoadState type never matches.
        return super.endOfPaginationReached == loadStateError.endOfPaginationReached &&
                error.equals(loadStateError.error);
    }

    @Override
    public int hashCode() {
        // The flag is always false, so the hash is error.hashCode() + 1237,
        // Boolean.hashCode(false).
        return error.hashCode() + Boolean.hashCode(super.endOfPaginationReached);
    }

    @Override
    public String toString() {
        return "Error(endOfPaginationReached=" + super.endOfPaginationReached + ", error=" + error + ')';
    }
}
