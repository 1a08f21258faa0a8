/*
 * Stateless marker state: every instance equals every other, and all of them share one constant
 * hash.
 */
package app.update2;

public final class UpToDateState implements UpdateState {
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof UpToDateState;
    }

    @Override
    public final int hashCode() {
        return 46671482;
    }

    @Override
    public final String toString() {
        // The version text is fixed in this string rather than read from a field.
        return "UpToDate(versionName=1.1.4)";
    }
}
