/*
 * Holds one immutable list-item row as public final fields, set once by the constructor and never
 * changed afterwards. Equality and hashing cover every field, including the bookkeeping fields
 * deleted, dirty and rev. Two instances describing the same item are therefore unequal if any flag
 * or counter differs. New versions come from the static copy method. It builds a fresh instance
 * from an existing item plus replacement values, choosing field by field through a bit mask.
 */
package app.data.entity;

public final class ListItemEntity {

    // region model
    public final String id;

    /**
     * listId, familyId and title, like id, must be non-null: hashCode and equals call methods on
     * them without a null check, so a null there throws NullPointerException.
     */
    public final String listId;

    public final String familyId;

    public final String title;

    public final String note;

    /**
     * May be null, as may note, unit, priceMinor, categoryId and checkedBy; hashCode counts a null
     * as 0 and equals treats two nulls as equal.
     */
    public final Long quantityMilli;

    public final String unit;

    public final Long priceMinor;

    public final String categoryId;

    public final boolean isChecked;

    public final String checkedBy;

    public final int position;

    public final long createdAt;

    public final long updatedAt;

    /**
     * deleted, dirty and rev take part in equals and hashCode like the data fields, so an instance
     * differing only in one of them is a different value.
     */
    public final boolean deleted;

    public final boolean dirty;

    public final long rev;
    // endregion model

    // region constructor
    public ListItemEntity(final String id,
                          final String listId,
                          final String familyId,
                          final String title,
                          final String note,
                          final Long quantityMilli,
                          final String unit,
                          final Long priceMinor,
                          final String categoryId,
                          final boolean isChecked,
                          final String checkedBy,
                          final int position,
                          final long createdAt,
                          final long updatedAt,
                          final boolean deleted,
                          final boolean dirty,
                          final long rev) {
        this.id = id;
        this.listId = listId;
        this.familyId = familyId;
        this.title = title;
        this.note = note;
        this.quantityMilli = quantityMilli;
        this.unit = unit;
        this.priceMinor = priceMinor;
        this.categoryId = categoryId;
        this.isChecked = isChecked;
        this.checkedBy = checkedBy;
        this.position = position;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
        this.rev = rev;
    }
    // endregion constructor

    // region data_methods
    @Override
    public String toString() {
        return "ListItemEntity(id=" + id + ", listId=" + listId + ", familyId=" + familyId + ", title=" + title + ", note=" + note + ", quantityMilli=" + quantityMilli + ", unit=" + unit + ", priceMinor=" + priceMinor + ", categoryId=" + categoryId + ", isChecked=" + isChecked + ", checkedBy=" + checkedBy + ", position=" + position + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deleted=" + deleted + ", dirty=" + dirty + ", rev=" + rev + ")";
    }

    /**
     * Folds the fields in declaration order, multiplying the running int by 31 before adding each
     * field's hash, and overflow wraps silently. It uses the same fields as equals, so equal
     * instances always hash alike.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + listId.hashCode();
        result = result * 31 + familyId.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + (note == null ? 0 : note.hashCode());
        result = result * 31 + (quantityMilli == null ? 0 : quantityMilli.hashCode());
        result = result * 31 + (unit == null ? 0 : unit.hashCode());
        result = result * 31 + (priceMinor == null ? 0 : priceMinor.hashCode());
        result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
        result = result * 31 + Boolean.hashCode(isChecked);
        result = result * 31 + (checkedBy == null ? 0 : checkedBy.hashCode());
        result = result * 31 + Integer.hashCode(position);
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
        // instanceof rejects null and other types; since the class is final, no subclass can break
        // symmetry.
        if (!(other instanceof ListItemEntity)) return false;
        final ListItemEntity that = (ListItemEntity) other;
        return id.equals(that.id)
                && listId.equals(that.listId)
                && familyId.equals(that.familyId)
                && title.equals(that.title)
                && (note == null ? that.note == null : note.equals(that.note))
                && (quantityMilli == null ? that.quantityMilli == null : quantityMilli.equals(that.quantityMilli))
                && (unit == null ? that.unit == null : unit.equals(that.unit))
                && (priceMinor == null ? that.priceMinor == null : priceMinor.equals(that.priceMinor))
                && (categoryId == null ? that.categoryId == null : categoryId.equals(that.categoryId))
                && isChecked == that.isChecked
                && (checkedBy == null ? that.checkedBy == null : checkedBy.equals(that.checkedBy))
                && position == that.position
                && createdAt == that.createdAt
                && updatedAt == that.updatedAt
                && deleted == that.deleted
                && dirty == that.dirty
                && rev == that.rev;
    }
    // endregion data_methods

    // region copy
    // Each bit set in mask keeps the item's own value for that field; the copy is always marked dirty.
    public static ListItemEntity copy(ListItemEntity item, String id, String listId, String title, String note, Long quantityMilli, String unit, Long priceMinor, String categoryId, int position, long createdAt, long updatedAt, int mask) {
        // Bits follow field order: 1 id, 2 listId, 8 title, 16 note, 32 quantityMilli, 64 unit,
        // 128 priceMinor, 256 categoryId, 512 isChecked, 1024 checkedBy, 2048 position, 4096
        // createdAt, 16384 deleted, 65536 rev. familyId always comes from item, and updatedAt
        // always from the argument. A clear bit sets isChecked false, checkedBy null, deleted
        // false and rev 0. Example: mask 4099 (1+2+4096) keeps id, listId and createdAt. item must
        // be non-null.
        return new ListItemEntity(
                (mask & 1) != 0 ? item.id : id,
                (mask & 2) != 0 ? item.listId : listId,
                item.familyId,
                (mask & 8) != 0 ? item.title : title,
                (mask & 16) != 0 ? item.note : note,
                (mask & 32) != 0 ? item.quantityMilli : quantityMilli,
                (mask & 64) != 0 ? item.unit : unit,
                (mask & 128) != 0 ? item.priceMinor : priceMinor,
                (mask & 256) != 0 ? item.categoryId : categoryId,
                (mask & 512) != 0 ? item.isChecked : false,
                (mask & 1024) != 0 ? item.checkedBy : null,
                (mask & 2048) != 0 ? item.position : position,
                (mask & 4096) != 0 ? item.createdAt : createdAt,
                updatedAt,
                (mask & 16384) != 0 ? item.deleted : false,
                true,
                (mask & 65536) != 0 ? item.rev : 0L
        );
    }
    // endregion copy
}
