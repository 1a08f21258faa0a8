/*
 * Immutable value record for one family. It holds id, name and an invite code, all three passed
 * through a not-null parameter check, plus creation and update times, deleted and dirty flags and
 * a rev number. Every field takes part in equality, hashing and the text form, so a change to
 * either flag or to rev makes two copies unequal.
 */
package app.data.entity;

import app.callbacks.ConcurrentModificationException;

import intrinsics.IntrinsicsUtils;

import strings.Clock;

public final class FamilyEntity {
    public final boolean deleted;
    public final boolean dirty;
    public final String id;
    public final String inviteCode;
    public final String name;
    public final long createdAt;
    public final long rev;
    public final long updatedAt;

    /**
     * Parameter order differs from field declaration order; callers must pass id, name, invite
     * code, createdAt, updatedAt, deleted, dirty, rev.
     */
    public FamilyEntity(String id, String name, String inviteCode, long createdAt, long updatedAt, boolean deleted, boolean dirty, long rev) {
        IntrinsicsUtils.checkNotNullParameter("id", id);
        IntrinsicsUtils.checkNotNullParameter("name", name);
        IntrinsicsUtils.checkNotNullParameter("inviteCode", inviteCode);
        this.id = id;
        this.name = name;
        this.inviteCode = inviteCode;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
        this.rev = rev;
    }

    /**
     * Compares in constructor parameter order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyEntity)) {
            return false;
        }
        FamilyEntity familyEntity = (FamilyEntity) obj;
        if (!IntrinsicsUtils.areEqual(this.id, familyEntity.id)) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.name, familyEntity.name)) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.inviteCode, familyEntity.inviteCode)) {
            return false;
        }
        if (this.createdAt != familyEntity.createdAt) {
            return false;
        }
        if (this.updatedAt != familyEntity.updatedAt) {
            return false;
        }
        if (this.deleted != familyEntity.deleted) {
            return false;
        }
        if (this.dirty != familyEntity.dirty) {
            return false;
        }
        return this.rev == familyEntity.rev;
    }

    /**
     * Begins with id.hashCode() times 31, which the constructor check keeps non-null. It folds in
     * name, invite code, both times and both flags through the Clock helpers with 31, and adds the
     * rev hash last.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.rev) + Clock.addBooleanHash(Clock.addBooleanHash(Clock.addLongHash(Clock.addLongHash(Clock.addStringHash(this.inviteCode, Clock.addStringHash(this.name, this.id.hashCode() * 31, 31), 31), 31, this.createdAt), 31, this.updatedAt), 31, this.deleted), 31, this.dirty);
    }

    /**
     * Emits FamilyEntity(id=…, name=…, inviteCode=…, …, rev=…), with newBuilder producing the
     * opening segment.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ConcurrentModificationException.newBuilder("FamilyEntity(id=", this.id, ", name=", this.name, ", inviteCode=");
        builder.append(this.inviteCode);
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
