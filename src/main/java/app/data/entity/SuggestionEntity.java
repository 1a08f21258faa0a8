/*
 * Holds one immutable suggestion row. It has a display title with a separate normalized title, an
 * optional category, a unit, an optional quantity and last price, a usage count, an update time
 * and a dirty flag. Fields are set once by the constructor. equals and hashCode compare all eleven
 * fields, so suggestions that differ only in usageCount or dirty are unequal.
 */
package app.data.entity;

public final class SuggestionEntity {

    public final String id;

    public final String familyId;

    public final String title;

    /**
     * normalizedTitle is stored as passed; nothing in this class derives it from title.
     */
    public final String normalizedTitle;

    public final String categoryId;

    /**
     * unit must be non-null, unlike in the list-item row: hashCode and equals call its methods
     * directly, so null throws NullPointerException. The same holds for id, familyId, title and
     * normalizedTitle.
     */
    public final String unit;

    /**
     * quantityMilli, lastPriceMinor and categoryId may be null; null hashes to 0 and equals only
     * null.
     */
    public final Long quantityMilli;

    public final Long lastPriceMinor;

    public final int usageCount;

    public final long updatedAt;

    /**
     * This row has no deleted flag and no rev, only dirty.
     */
    public final boolean dirty;

    public SuggestionEntity(final String id,
                            final String familyId,
                            final String title,
                            final String normalizedTitle,
                            final String categoryId,
                            final String unit,
                            final Long quantityMilli,
                            final Long lastPriceMinor,
                            final int usageCount,
                            final long updatedAt,
                            final boolean dirty) {
        this.id = id;
        this.familyId = familyId;
        this.title = title;
        this.normalizedTitle = normalizedTitle;
        this.categoryId = categoryId;
        this.unit = unit;
        this.quantityMilli = quantityMilli;
        this.lastPriceMinor = lastPriceMinor;
        this.usageCount = usageCount;
        this.updatedAt = updatedAt;
        this.dirty = dirty;
    }

    @Override
    public String toString() {
        return "SuggestionEntity(id=" + id + ", familyId=" + familyId + ", title=" + title + ", normalizedTitle=" + normalizedTitle + ", categoryId=" + categoryId + ", unit=" + unit + ", quantityMilli=" + quantityMilli + ", lastPriceMinor=" + lastPriceMinor + ", usageCount=" + usageCount + ", updatedAt=" + updatedAt + ", dirty=" + dirty + ")";
    }

    /**
     * Accumulates the fields in declaration order with factor 31; int overflow wraps.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + familyId.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + normalizedTitle.hashCode();
        result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
        result = result * 31 + unit.hashCode();
        result = result * 31 + (quantityMilli == null ? 0 : quantityMilli.hashCode());
        result = result * 31 + (lastPriceMinor == null ? 0 : lastPriceMinor.hashCode());
        result = result * 31 + Integer.hashCode(usageCount);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + Boolean.hashCode(dirty);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // Returns false for null or any other type.
        if (!(other instanceof SuggestionEntity)) return false;
        final SuggestionEntity that = (SuggestionEntity) other;
        return id.equals(that.id)
                && familyId.equals(that.familyId)
                && title.equals(that.title)
                && normalizedTitle.equals(that.normalizedTitle)
                && (categoryId == null ? that.categoryId == null : categoryId.equals(that.categoryId))
                && unit.equals(that.unit)
                && (quantityMilli == null ? that.quantityMilli == null : quantityMilli.equals(that.quantityMilli))
                && (lastPriceMinor == null ? that.lastPriceMinor == null : lastPriceMinor.equals(that.lastPriceMinor))
                && usageCount == that.usageCount
                && updatedAt == that.updatedAt
                && dirty == that.dirty;
    }
}
