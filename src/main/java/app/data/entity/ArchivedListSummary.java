/*
 * Value pair of a completion time and a total spent, with equality, hashing and a text form over
 * both fields.
 */
package app.data.entity;

import strings.Clock;

public final class ArchivedListSummary {

    public final long completedAt;

    public final long totalSpent;

    public ArchivedListSummary(long completedAt, long totalSpent) {
        this.completedAt = completedAt;
        this.totalSpent = totalSpent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchivedListSummary)) {
            return false;
        }
        ArchivedListSummary archivedListSummary = (ArchivedListSummary) obj;
        if (this.completedAt != archivedListSummary.completedAt) {
            return false;
        }
        return this.totalSpent == archivedListSummary.totalSpent;
    }

    @Override
    public final int hashCode() {
        // Example: completedAt 2 and totalSpent 5 give 2 * 31 + 5 = 67, since Long.hashCode of a
        // small non-negative long equals the value.
        int hashCode = Long.hashCode(this.completedAt) * 31;
        return Long.hashCode(this.totalSpent) + hashCode;
    }

    /**
     * Yields ArchivedListSummary(completedAt=…, totalSpent=…), with the last value and the
     * parenthesis added by a Clock helper.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchivedListSummary(completedAt=");
        sb.append(this.completedAt);
        sb.append(", totalSpent=");
        return Clock.appendLongAndSuffix(this.totalSpent, ")", sb);
    }
}
