/*
 * LoadResult variant that wraps an Exception. Two errors are equal when they are the same object
 * or their exceptions are equal, and the hash is the exception's own, so equal errors hash alike.
 */
package app.flow2;

public final class LoadResultError extends LoadResult {
    public final Exception throwable;

    public LoadResultError(Exception exc) {
        this.throwable = exc;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadResultError) {
                LoadResultError loadResultError = (LoadResultError) obj;
                if (this.throwable.equals(loadResultError.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return we.o_2.n("LoadResult.Error(\n                    |   throwable: " + this.throwable + "\n                    |) ");
    }
}
