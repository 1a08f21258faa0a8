/*
 * LoadStateBase variant for a load in progress, compared and hashed only on
 * endOfPaginationReached. notLoading is a shared instance with that flag false.
 */
package app.flow2;

public final class LoadStateLoading extends LoadStateBase {
    public static final LoadStateLoading notLoading = new LoadStateLoading(false);

    public final boolean equals(Object obj) {
        if (obj instanceof LoadStateLoading) {
            if (this.endOfPaginationReached == ((LoadStateLoading) obj).endOfPaginationReached) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // This gives 1231 when the flag is true and 1237 when it is false.
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    public final String toString() {
        return "Loading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
    }

    public LoadStateLoading(boolean z) {
        super(z);
    }
}
