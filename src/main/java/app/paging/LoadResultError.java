/*
 * Error load result wrapping an exception. Two instances are equal, and hash alike, when their
 * exceptions are equal. toString passes a multi-line text with "|" prefixes to ef.n_2.S. A null
 * exception makes equals on another instance, and hashCode, throw NullPointerException.
 */
package app.paging;

import app.paging.j2_2;

public final class LoadResultError extends j2_2 {

    public final Exception throwable;

    public LoadResultError(Exception exception) {
        throwable = exception;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadResultError)) {
                return false;
            }
            return throwable.equals(((LoadResultError) obj).throwable);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public String toString() {
        return ef.n_2.S("LoadResult.Error(\n                    |   throwable: " + throwable + "\n                    |) ");
    }
}
