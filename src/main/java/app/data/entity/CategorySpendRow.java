/*
 * Aggregate row that gives a category's id, name and emoji together with a total spent. The
 * constructor checks nothing, so any of the three strings may be null, and equality and hashing
 * allow for that.
 */
package app.data.entity;

import app.callbacks.ConcurrentModificationException;

import intrinsics.IntrinsicsUtils;

public final class CategorySpendRow {

    public final String categoryEmoji;

    public final String categoryId;

    public final String categoryName;

    public final long totalSpent;

    /**
     * Takes totalSpent first, unlike the field order, so positional callers must pass the amount
     * before the strings.
     */
    public CategorySpendRow(long totalSpent, String categoryId, String categoryName, String categoryEmoji) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryEmoji = categoryEmoji;
        this.totalSpent = totalSpent;
    }

    /**
     * Compares id, name and emoji, then the amount.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySpendRow)) {
            return false;
        }
        CategorySpendRow categorySpendRow = (CategorySpendRow) obj;
        if (!IntrinsicsUtils.areEqual(this.categoryId, categorySpendRow.categoryId)) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.categoryName, categorySpendRow.categoryName)) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.categoryEmoji, categorySpendRow.categoryEmoji)) {
            return false;
        }
        return this.totalSpent == categorySpendRow.totalSpent;
    }

    /**
     * Each null string contributes 0 to the chain. Example: all three null with totalSpent 7 gives
     * ((0 * 31 + 0) * 31 + 0) * 31 + 7 = 7.
     */
    @Override
    public final int hashCode() {
        String categoryId = this.categoryId;
        int hashCode = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String categoryName = this.categoryName;
        int hashCode2 = (hashCode + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String categoryEmoji = this.categoryEmoji;
        return Long.hashCode(this.totalSpent) + ((hashCode2 + (categoryEmoji != null ? categoryEmoji.hashCode() : 0)) * 31);
    }

    /**
     * Appends categoryEmoji directly, so a null emoji prints as null in the output.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ConcurrentModificationException.newBuilder("CategorySpendRow(categoryId=", this.categoryId, ", categoryName=", this.categoryName, ", categoryEmoji=");
        builder.append(this.categoryEmoji);
        builder.append(", totalSpent=");
        builder.append(this.totalSpent);
        builder.append(")");
        return builder.toString();
    }
}
