/*
 * Holds one immutable shopping-list row with its title, status, optional budget and completion
 * time, timestamps and the deleted, dirty and rev bookkeeping fields. One constructor sets every
 * field. The other fills in the defaults for a newly created list and delegates to the first.
 * equals and hashCode cover all eleven fields, bookkeeping included.
 */
package app.data.entity;

public final class ShoppingListEntity {

    // region model
    public final String id;

    public final String familyId;

    public final String title;

    /**
     * status must be non-null, as must id, familyId and title: equals and hashCode dereference
     * them without a check.
     */
    public final String status;

    /**
     * budgetMinor and completedAt may be null; both data methods treat null as a value of its own.
     */
    public final Long budgetMinor;

    public final Long completedAt;

    public final long createdAt;

    public final long updatedAt;

    public final boolean deleted;

    public final boolean dirty;

    public final long rev;
    // endregion model

    // region constructor
    public ShoppingListEntity(final String id,
                              final String familyId,
                              final String title,
                              final String status,
                              final Long budgetMinor,
                              final Long completedAt,
                              final long createdAt,
                              final long updatedAt,
                              final boolean deleted,
                              final boolean dirty,
                              final long rev) {
        this.id = id;
        this.familyId = familyId;
        this.title = title;
        this.status = status;
        this.budgetMinor = budgetMinor;
        this.completedAt = completedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
        this.rev = rev;
    }

    /**
     * Starts a list with status "ACTIVE", no completedAt, not deleted, dirty set and rev 0, so the
     * caller supplies only identity, title, budget and the two timestamps.
     */
    public ShoppingListEntity(final String id,
                              final String familyId,
                              final String title,
                              final Long budgetMinor,
                              final long createdAt,
                              final long updatedAt) {
        // Delegating through this(...) keeps every field assignment in the full constructor, so a
        // new field needs adding in one place.
        this(id, familyId, title, "ACTIVE", budgetMinor, null, createdAt, updatedAt, false, true, 0L);
    }
    // endregion constructor

    // region data_methods
    @Override
    public String toString() {
        return "ShoppingListEntity(id=" + id + ", familyId=" + familyId + ", title=" + title + ", status=" + status + ", budgetMinor=" + budgetMinor + ", completedAt=" + completedAt + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deleted=" + deleted + ", dirty=" + dirty + ", rev=" + rev + ")";
    }

    /**
     * Mixes fields in declaration order with factor 31. Because dirty and rev are included,
     * changing either changes the hash, which matters if instances sit in a HashSet or serve as
     * HashMap keys.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + familyId.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + (budgetMinor == null ? 0 : budgetMinor.hashCode());
        result = result * 31 + (completedAt == null ? 0 : completedAt.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + Boolean.hashCode(deleted);
        result = result * 31 + Boolean.hashCode(dirty);
        result = result * 31 + Long.hashCode(rev);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // Rejects null and every other type before the cast.
        if (!(other instanceof ShoppingListEntity)) return false;
        final ShoppingListEntity that = (ShoppingListEntity) other;
        return id.equals(that.id)
                && familyId.equals(that.familyId)
                && title.equals(that.title)
                && status.equals(that.status)
                && (budgetMinor == null ? that.budgetMinor == null : budgetMinor.equals(that.budgetMinor))
                && (completedAt == null ? that.completedAt == null : completedAt.equals(that.completedAt))
                && createdAt == that.createdAt
                && updatedAt == that.updatedAt
                && deleted == that.deleted
                && dirty == that.dirty
                && rev == that.rev;
    }
    // endregion data_methods
}
