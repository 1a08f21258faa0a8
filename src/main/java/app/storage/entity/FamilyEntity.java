/*
 * Holds one immutable family row: a name, an invite code, two timestamps and the deleted, dirty
 * and rev fields, all set once by the constructor. equals and hashCode compare all eight fields.
 */
package app.storage.entity;

public final class FamilyEntity {

    public final String id;

    public final String name;

    /**
     * inviteCode must be non-null, as must id and name: hashCode and equals dereference them
     * without a check, so null throws NullPointerException.
     */
    public final String inviteCode;

    public final long createdAt;

    public final long updatedAt;

    public final boolean deleted;

    public final boolean dirty;

    /**
     * rev is a plain long stored as passed; no method here changes it.
     */
    public final long rev;

    public FamilyEntity(final String id,
                        final String name,
                        final String inviteCode,
                        final long createdAt,
                        final long updatedAt,
                        final boolean deleted,
                        final boolean dirty,
                        final long rev) {
        this.id = id;
        this.name = name;
        this.inviteCode = inviteCode;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
        this.rev = rev;
    }

    @Override
    public String toString() {
        return "FamilyEntity(id=" + id + ", name=" + name + ", inviteCode=" + inviteCode + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deleted=" + deleted + ", dirty=" + dirty + ", rev=" + rev + ")";
    }

    /**
     * Combines fields in declaration order with factor 31, matching the fields equals compares, so
     * equal families hash equally.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + inviteCode.hashCode();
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
        // Rejects null and any other type; the final class keeps equality symmetric.
        if (!(other instanceof FamilyEntity)) return false;
        final FamilyEntity that = (FamilyEntity) other;
        return id.equals(that.id)
                && name.equals(that.name)
                && inviteCode.equals(that.inviteCode)
                && createdAt == that.createdAt
                && updatedAt == that.updatedAt
                && deleted == that.deleted
                && dirty == that.dirty
                && rev == that.rev;
    }
}
