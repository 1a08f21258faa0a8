/*
 * Immutable value record that links one user to one family. It carries the member's display name,
 * avatar emoji and role, a join time, an update time, deleted and dirty flags and a rev number.
 * Family id, user id, display name, avatar emoji and role pass a not-null parameter check in the
 * constructor. All ten fields take part in equality, hashing and the text form, so two members
 * with the same family and user ids but any other difference are unequal.
 */
package app.data.entity;

import app.callbacks.ConcurrentModificationException;

import intrinsics.IntrinsicsUtils;

import strings.Clock;

public final class FamilyMemberEntity {
    public final boolean deleted;
    public final boolean dirty;
    public final String avatarEmoji;
    public final String displayName;
    public final String familyId;
    public final String role;
    public final String userId;
    public final long joinedAt;
    public final long rev;
    public final long updatedAt;

    /**
     * Parameters follow familyId, userId, displayName, avatarEmoji, role, joinedAt, updatedAt,
     * deleted, dirty, rev, which differs from field declaration order.
     */
    public FamilyMemberEntity(String familyId, String userId, String displayName, String avatarEmoji, String role, long joinedAt, long updatedAt, boolean deleted, boolean dirty, long rev) {
        IntrinsicsUtils.checkNotNullParameter("familyId", familyId);
        IntrinsicsUtils.checkNotNullParameter("userId", userId);
        IntrinsicsUtils.checkNotNullParameter("displayName", displayName);
        IntrinsicsUtils.checkNotNullParameter("avatarEmoji", avatarEmoji);
        IntrinsicsUtils.checkNotNullParameter("role", role);
        this.familyId = familyId;
        this.userId = userId;
        this.displayName = displayName;
        this.avatarEmoji = avatarEmoji;
        this.role = role;
        this.joinedAt = joinedAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
        this.rev = rev;
    }

    /**
     * Checks the five strings first, then joinedAt, updatedAt, the two flags and rev, and returns
     * false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyMemberEntity)) {
            return false;
        }
        FamilyMemberEntity familyMemberEntity = (FamilyMemberEntity) obj;
        if (!IntrinsicsUtils.areEqual(this.familyId, familyMemberEntity.familyId)) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.userId, familyMemberEntity.userId)) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.displayName, familyMemberEntity.displayName)) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.avatarEmoji, familyMemberEntity.avatarEmoji)) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.role, familyMemberEntity.role)) {
            return false;
        }
        if (this.joinedAt != familyMemberEntity.joinedAt) {
            return false;
        }
        if (this.updatedAt != familyMemberEntity.updatedAt) {
            return false;
        }
        if (this.deleted != familyMemberEntity.deleted) {
            return false;
        }
        if (this.dirty != familyMemberEntity.dirty) {
            return false;
        }
        return this.rev == familyMemberEntity.rev;
    }

    /**
     * Seeds the chain with familyId.hashCode() times 31, relying on the constructor's check for a
     * non-null family id. It then folds in the other four strings, both times and both flags with
     * 31 passed to the Clock helpers, and adds the rev hash last.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.rev) + Clock.addBooleanHash(Clock.addBooleanHash(Clock.addLongHash(Clock.addLongHash(Clock.addStringHash(this.role, Clock.addStringHash(this.avatarEmoji, Clock.addStringHash(this.displayName, Clock.addStringHash(this.userId, this.familyId.hashCode() * 31, 31), 31), 31), 31), 31, this.joinedAt), 31, this.updatedAt), 31, this.deleted), 31, this.dirty);
    }

    /**
     * newBuilder writes the prefix with family id and user id, appendPairs adds display name and
     * avatar emoji, and the remaining fields are appended one by one.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ConcurrentModificationException.newBuilder("FamilyMemberEntity(familyId=", this.familyId, ", userId=", this.userId, ", displayName=");
        Clock.appendPairs(builder, this.displayName, ", avatarEmoji=", this.avatarEmoji, ", role=");
        builder.append(this.role);
        builder.append(", joinedAt=");
        builder.append(this.joinedAt);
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
