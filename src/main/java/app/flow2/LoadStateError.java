/*
 * LoadStateBase variant carrying the Exception behind a failed load. It is always built with
 * endOfPaginationReached false, and equality requires both that flag and an equal error.
 */
package app.flow2;

public final class LoadStateError extends LoadStateBase {
    public final Exception error;

    public LoadStateError(Exception exc) {
        super(false);
        this.error = exc;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LoadStateError) {
            LoadStateError loadStateError = (LoadStateError) obj;
            if (this.endOfPaginationReached == loadStateError.endOfPaginationReached && this.error.equals(loadStateError.error)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // With the flag false, Boolean.hashCode adds 1237 to the error's hash.
        return this.error.hashCode() + Boolean.hashCode(this.endOfPaginationReached);
    }

    public final String toString() {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ")";
    }
}
