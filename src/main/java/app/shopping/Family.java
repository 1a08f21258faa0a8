/*
 * Immutable family record: id, name, creation time and the member role. Equality covers all four
 * fields. toString formats the id through FamilyIdFormatter, the same formatter ReadyState applies
 * to its familyId.
 */
package app.shopping;

import app.composition.r1_2;

import family.FamilyIdFormatter;

import oe.j_2;
import oe.l_2;

import java.time.Instant;

public final class Family {
    public final String id;

    public final String name;

    public final Instant createdAt;
    public final MemberRole role;

    /**
     * Only id and name are passed to l_2.e; createdAt and role are stored as given.
     */
    public Family(String id, String name, Instant createdAt, MemberRole role) {
        l_2.e("id", id);
        l_2.e("name", name);
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Family)) {
            return false;
        }
        Family family = (Family) obj;
        if (!l_2.a(this.id, family.id)) {
            return false;
        }
        if (!l_2.a(this.name, family.name)) {
            return false;
        }
        if (!l_2.a(this.createdAt, family.createdAt)) {
            return false;
        }
        return this.role == family.role;
    }

    @Override
    public final int hashCode() {
        // Computes ((id.hashCode()*31 fed to j_2.g with name) + createdAt.hashCode()) * 31 +
        // role.hashCode(). Because createdAt and role are dereferenced directly, hashCode requires
        // both to be set.
        return this.role.hashCode() + ((this.createdAt.hashCode() + j_2.g(this.name, this.id.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        String formattedId = FamilyIdFormatter.format(this.id);
        String name = this.name;
        Instant createdAt = this.createdAt;
        return r1_2.n("Family(id=", formattedId, ", name=", name, ", createdAt=").append(createdAt).append(", role=").append(this.role).append(")").toString();
    }
}
