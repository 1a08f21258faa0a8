/*
 * Holds one immutable account row: an int id, the user and optional family it belongs to, profile
 * fields, an anonymous flag, a role and a creation time. Unlike the other rows here, it has no
 * updatedAt, deleted, dirty or rev fields. equals and hashCode compare all nine fields.
 */
package app.storage.entity;

public final class AccountEntity {

    public final int id;

    public final String userId;

    /**
     * familyId and email may be null; hashCode maps null to 0 and equals matches null only with
     * null.
     */
    public final String familyId;

    public final String displayName;

    public final String avatarEmoji;

    public final String email;

    public final boolean isAnonymous;

    /**
     * userId, displayName, avatarEmoji and role must be non-null, since the data methods call
     * methods on them without a check.
     */
    public final String role;

    public final long createdAt;

    public AccountEntity(final int id,
                         final String userId,
                         final String familyId,
                         final String displayName,
                         final String avatarEmoji,
                         final String email,
                         final boolean isAnonymous,
                         final String role,
                         final long createdAt) {
        this.id = id;
        this.userId = userId;
        this.familyId = familyId;
        this.displayName = displayName;
        this.avatarEmoji = avatarEmoji;
        this.email = email;
        this.isAnonymous = isAnonymous;
        this.role = role;
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        return "AccountEntity(id=" + id + ", userId=" + userId + ", familyId=" + familyId + ", displayName=" + displayName + ", avatarEmoji=" + avatarEmoji + ", email=" + email + ", isAnonymous=" + isAnonymous + ", role=" + role + ", createdAt=" + createdAt + ")";
    }

    @Override
    public int hashCode() {
        // Starts from the int id, then folds the remaining fields in declaration order with factor
        // 31.
        int result = Integer.hashCode(id);
        result = result * 31 + userId.hashCode();
        result = result * 31 + (familyId == null ? 0 : familyId.hashCode());
        result = result * 31 + displayName.hashCode();
        result = result * 31 + avatarEmoji.hashCode();
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + Boolean.hashCode(isAnonymous);
        result = result * 31 + role.hashCode();
        result = result * 31 + Long.hashCode(createdAt);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // Rejects null and other types; id is compared with == because it is a primitive int.
        if (!(other instanceof AccountEntity)) return false;
        final AccountEntity that = (AccountEntity) other;
        return id == that.id
                && userId.equals(that.userId)
                && (familyId == null ? that.familyId == null : familyId.equals(that.familyId))
                && displayName.equals(that.displayName)
                && avatarEmoji.equals(that.avatarEmoji)
                && (email == null ? that.email == null : email.equals(that.email))
                && isAnonymous == that.isAnonymous
                && role.equals(that.role)
                && createdAt == that.createdAt;
    }
}
