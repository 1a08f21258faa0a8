package result;

import app.validation.ApiError;

import oe.Intrinsics;

/**
 * Result type compared by value: equality and hash depend only on error.
 */
public final class Failure implements LoadResult {
    public final ApiError error;

    public Failure(ApiError error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (Intrinsics.a(this.error, failure.error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // error is dereferenced directly, so a Failure built with a null error throws here.
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
