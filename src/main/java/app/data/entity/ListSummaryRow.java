/*
 * Holds one immutable summary row: a list's identity, title, status, budget and timestamps,
 * together with planned and spent totals and item and checked counts. All fields are public final
 * and set only by the constructor. Nothing here computes the totals or counts; they are stored
 * exactly as given. equals and hashCode compare every field, so two rows for the same list differ
 * once any total or count changes.
 */
package app.data.entity;

public final class ListSummaryRow {

    // region model
    public final String id;

    public final String familyId;

    public final String title;

    /**
     * status, like id, familyId and title, must be non-null, because equals and hashCode call
     * methods on it directly.
     */
    public final String status;

    /**
     * budgetMinor and completedAt may be null; hashCode maps null to 0 and equals matches null
     * only with null.
     */
    public final Long budgetMinor;

    public final Long completedAt;

    public final long updatedAt;

    public final long totalPlanned;

    public final long totalSpent;

    /**
     * Nothing here ties checkedCount to itemCount; the constructor stores both exactly as passed.
     */
    public final int itemCount;

    public final int checkedCount;
    // endregion model

    // region constructor
    public ListSummaryRow(final String id,
                          final String familyId,
                          final String title,
                          final String status,
                          final Long budgetMinor,
                          final Long completedAt,
                          final long updatedAt,
                          final long totalPlanned,
                          final long totalSpent,
                          final int itemCount,
                          final int checkedCount) {
        this.id = id;
        this.familyId = familyId;
        this.title = title;
        this.status = status;
        this.budgetMinor = budgetMinor;
        this.completedAt = completedAt;
        this.updatedAt = updatedAt;
        this.totalPlanned = totalPlanned;
        this.totalSpent = totalSpent;
        this.itemCount = itemCount;
        this.checkedCount = checkedCount;
    }
    // endregion constructor

    // region data_methods
    @Override
    public String toString() {
        return "ListSummaryRow(id=" + id + ", familyId=" + familyId + ", title=" + title + ", status=" + status + ", budgetMinor=" + budgetMinor + ", completedAt=" + completedAt + ", updatedAt=" + updatedAt + ", totalPlanned=" + totalPlanned + ", totalSpent=" + totalSpent + ", itemCount=" + itemCount + ", checkedCount=" + checkedCount + ")";
    }

    /**
     * Combines fields in declaration order with the factor 31, so the same field values always
     * yield the same int; overflow wraps.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + familyId.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + (budgetMinor == null ? 0 : budgetMinor.hashCode());
        result = result * 31 + (completedAt == null ? 0 : completedAt.hashCode());
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + Long.hashCode(totalPlanned);
        result = result * 31 + Long.hashCode(totalSpent);
        result = result * 31 + Integer.hashCode(itemCount);
        result = result * 31 + Integer.hashCode(checkedCount);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // Returns false for null or any other type; the final class keeps the check symmetric.
        if (!(other instanceof ListSummaryRow)) return false;
        final ListSummaryRow that = (ListSummaryRow) other;
        return id.equals(that.id)
                && familyId.equals(that.familyId)
                && title.equals(that.title)
                && status.equals(that.status)
                && (budgetMinor == null ? that.budgetMinor == null : budgetMinor.equals(that.budgetMinor))
                && (completedAt == null ? that.completedAt == null : completedAt.equals(that.completedAt))
                && updatedAt == that.updatedAt
                && totalPlanned == that.totalPlanned
                && totalSpent == that.totalSpent
                && itemCount == that.itemCount
                && checkedCount == that.checkedCount;
    }
    // endregion data_methods
}
