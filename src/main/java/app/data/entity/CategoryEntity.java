/*
 * Immutable value record for one category that belongs to a family. Id, family id, name and emoji
 * pass a not-null parameter check in the constructor, and the remaining fields are primitives.
 * Besides display data it carries a system flag, a sort position, creation and update times,
 * deleted and dirty flags and a rev number. All eleven fields take part in equality, hashing and
 * the text form.
 */
package app.data.entity;

import app.callbacks.ConcurrentModificationException;

import intrinsics.IntrinsicsUtils;

import strings.Clock;

public final class CategoryEntity {
    /**
     * Takes part in equality like every other field, so copies that differ only in this flag or
     * the dirty flag are unequal.
     */
    public final boolean deleted;
    public final boolean dirty;
    public final String emoji;
    public final String familyId;
    public final String id;
    public final boolean isSystem;
    public final String name;
    public final int sortOrder;
    public final long createdAt;
    public final long rev;
    public final long updatedAt;

    /**
     * Parameter order differs from field declaration order: updatedAt comes right after createdAt,
     * and deleted, dirty and rev close the list.
     */
    public CategoryEntity(String id, String familyId, String name, String emoji, boolean isSystem, int sortOrder, long createdAt, long updatedAt, boolean deleted, boolean dirty, long rev) {
        IntrinsicsUtils.checkNotNullParameter("id", id);
        IntrinsicsUtils.checkNotNullParameter("familyId", familyId);
        IntrinsicsUtils.checkNotNullParameter("name", name);
        IntrinsicsUtils.checkNotNullParameter("emoji", emoji);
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

    /**
     * Compares in the order id, family id, name, emoji, isSystem, sortOrder, createdAt, updatedAt,
     * deleted, dirty, rev, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity categoryEntity = (CategoryEntity) obj;
        if (!IntrinsicsUtils.areEqual(this.id, categoryEntity.id)) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.familyId, categoryEntity.familyId)) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.name, categoryEntity.name)) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.emoji, categoryEntity.emoji)) {
            return false;
        }
        if (this.isSystem != categoryEntity.isSystem) {
            return false;
        }
        if (this.sortOrder != categoryEntity.sortOrder) {
            return false;
        }
        if (this.createdAt != categoryEntity.createdAt) {
            return false;
        }
        if (this.updatedAt != categoryEntity.updatedAt) {
            return false;
        }
        if (this.deleted != categoryEntity.deleted) {
            return false;
        }
        if (this.dirty != categoryEntity.dirty) {
            return false;
        }
        return this.rev == categoryEntity.rev;
    }

    /**
     * Starts from id.hashCode() times 31, which is only reached with a non-null id because the
     * constructor checks it. It then folds in each remaining field with 31 passed to the Clock
     * helpers and adds the rev hash last.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.rev) + Clock.addBooleanHash(Clock.addBooleanHash(Clock.addLongHash(Clock.addLongHash(Clock.addIntHash(this.sortOrder, Clock.addBooleanHash(Clock.addStringHash(this.emoji, Clock.addStringHash(this.name, Clock.addStringHash(this.familyId, this.id.hashCode() * 31, 31), 31), 31), 31, this.isSystem), 31), 31, this.createdAt), 31, this.updatedAt), 31, this.deleted), 31, this.dirty);
    }

    /**
     * newBuilder appends the first two values and three labels, then Clock.appendPairs adds name
     * and emoji before the primitive fields are appended directly.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ConcurrentModificationException.newBuilder("CategoryEntity(id=", this.id, ", familyId=", this.familyId, ", name=");
        Clock.appendPairs(builder, this.name, ", emoji=", this.emoji, ", isSystem=");
        builder.append(this.isSystem);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(", dirty=");
        builder.append(this.dirty);
        builder.append(", rev=");
        return Clock.appendLongAndSuffix(this.rev, ")", builder);
    }
}
