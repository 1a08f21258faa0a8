/*
 * Holds an immutable pair of a repeating flag and an optional StringResource error, with value
 * equality. Two instances are equal when repeating matches and we.k_2.a accepts both errors.
 */
package app.completed;

import app.ui.common.StringResource;

public final class LocalState {

    public final boolean repeating;

    public final StringResource error;

    public LocalState(boolean repeating, StringResource error) {
        this.repeating = repeating;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalState)) {
            return false;
        }
        LocalState local = (LocalState) obj;
        if (this.repeating != local.repeating) {
            return false;
        }
        if (!we.k_2.a(this.error, local.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error adds 0, so LocalState(true, null) hashes to 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.repeating) * 31;
        StringResource error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "LocalState(repeating=" + this.repeating + ", error=" + this.error + ")";
    }
}
