/*
 * Holds one immutable membership row linking a familyId to a userId. It also carries a display
 * name, avatar emoji, role, join time, update time and the deleted, dirty and rev fields. It has
 * no id field of its own. equals and hashCode start from familyId and userId, then compare every
 * remaining field, so two rows for the same pair differ once any field changes.
 */
package app.storage.entity;

public final class FamilyMemberEntity {

    public final String familyId;

    public final String userId;

    public final String displayName;

    public final String avatarEmoji;

    /**
     * familyId, userId, displayName, avatarEmoji and role must all be non-null; the data methods
     * call methods on each without a null check.
     */
    public final String role;

    /**
     * joinedAt is kept separate from updatedAt; both are stored as passed.
     */
    public final long joinedAt;

    public final long updatedAt;

    public final boolean deleted;

    public final boolean dirty;

    public final long rev;

    public FamilyMemberEntity(final String familyId,
                              final String userId,
                              final String displayName,
                              final String avatarEmoji,
                              final String role,
                              final long joinedAt,
                              final long updatedAt,
                              final boolean deleted,
                              final boolean dirty,
                              final long rev) {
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

    @Override
    public String toString() {
        return "FamilyMemberEntity(familyId=" + familyId + ", userId=" + userId + ", displayName=" + displayName + ", avatarEmoji=" + avatarEmoji + ", role=" + role + ", joinedAt=" + joinedAt + ", updatedAt=" + updatedAt + ", deleted=" + deleted + ", dirty=" + dirty + ", rev=" + rev + ")";
    }

    @Override
    public int hashCode() {
        // Seeds the hash with familyId, then folds userId and the rest in declaration order with
        // factor 31.
        int result = familyId.hashCode();
        result = result * 31 + userId.hashCode();
        result = result * 31 + displayName.hashCode();
        result = result * 31 + avatarEmoji.hashCode();
        result = result * 31 + role.hashCode();
        result = result * 31 + Long.hashCode(joinedAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + Boolean.hashCode(deleted);
        result = result * 31 + Boolean.hashCode(dirty);
        result = result * 31 + Long.hashCode(rev);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // Rejects null and every other type before casting.
        if (!(other instanceof FamilyMemberEntity)) return false;
        final FamilyMemberEntity that = (FamilyMemberEntity) other;
        return familyId.equals(that.familyId)
                && userId.equals(that.userId)
                && displayName.equals(that.displayName)
                && avatarEmoji.equals(that.avatarEmoji)
                && role.equals(that.role)
                && joinedAt == that.joinedAt
                && updatedAt == that.updatedAt
                && deleted == that.deleted
                && dirty == that.dirty
                && rev == that.rev;
    }
}
