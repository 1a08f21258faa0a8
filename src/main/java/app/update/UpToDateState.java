/*
 * An UpdateState with no fields: every instance equals every other, hashCode is a fixed number,
 * and toString is fixed text.
 */
package app.update;

public final class UpToDateState implements UpdateState {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpToDateState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 46670519;
    }

    @Override
    public final String toString() {
        return "UpToDate(versionName=1.0.2)";
    }
}
