/*
 * Holds one immutable category row: name, emoji, a system flag, a sort order, timestamps and the
 * deleted, dirty and rev bookkeeping fields. Every field is set once by the constructor. equals
 * and hashCode compare all eleven fields, including the bookkeeping ones.
 */
package app.storage.entity;

public final class CategoryEntity {

    public final String id;

    /**
     * No field here is null-checked: id, familyId, name and emoji are all dereferenced directly in
     * hashCode and equals, so each must be non-null.
     */
    public final String familyId;

    public final String name;

    public final String emoji;

    public final boolean isSystem;

    /**
     * sortOrder is stored as passed; this class enforces no range or uniqueness on it.
     */
    public final int sortOrder;

    /**
     * createdAt and updatedAt are plain long values; the class does not check their order.
     */
    public final long createdAt;

    public final long updatedAt;

    public final boolean deleted;

    /**
     * dirty and rev take part in equality, so two instances differing only in them are unequal.
     */
    public final boolean dirty;

    public final long rev;

    public CategoryEntity(final String id,
                          final String familyId,
                          final String name,
                          final String emoji,
                          final boolean isSystem,
                          final int sortOrder,
                          final long createdAt,
                          final long updatedAt,
                          final boolean deleted,
                          final boolean dirty,
                          final long rev) {
        this.id = id;
        this.familyId = familyId;
        this.name = name;
        this.emoji = emoji;
        this.isSystem = isSystem;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
        this.rev = rev;
    }

    @Override
    public String toString() {
        return "CategoryEntity(id=" + id + ", familyId=" + familyId + ", name=" + name + ", emoji=" + emoji + ", isSystem=" + isSystem + ", sortOrder=" + sortOrder + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deleted=" + deleted + ", dirty=" + dirty + ", rev=" + rev + ")";
    }

    /**
     * Folds fields in declaration order with factor 31; as with the list rows, a change to dirty
     * or rev alone yields a different hash.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + familyId.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + emoji.hashCode();
        result = result * 31 + Boolean.hashCode(isSystem);
        result = result * 31 + Integer.hashCode(sortOrder);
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
        // Rejects null and other types before casting.
        if (!(other instanceof CategoryEntity)) return false;
        final CategoryEntity that = (CategoryEntity) other;
        return id.equals(that.id)
                && familyId.equals(that.familyId)
                && name.equals(that.name)
                && emoji.equals(that.emoji)
                && isSystem == that.isSystem
                && sortOrder == that.sortOrder
                && createdAt == that.createdAt
                && updatedAt == that.updatedAt
                && deleted == that.deleted
                && dirty == that.dirty
                && rev == that.rev;
    }
}
