/*
 * Pairs a UserProfile with a MemberRole. equals compares profile with l_2.a and role with ==. The
 * hash is profile.hashCode()*31 + role.hashCode(), so it depends on the same two fields, and both
 * must be non-null for hashCode.
 */
package app.shopping;

import oe.l_2;

public final class FamilyMember {

    public final UserProfile profile;

    public final MemberRole role;

    public FamilyMember(UserProfile profile, MemberRole role) {
        this.profile = profile;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyMember)) {
            return false;
        }
        FamilyMember familyMember = (FamilyMember) obj;
        if (!l_2.a(this.profile, familyMember.profile)) {
            return false;
        }
        return this.role == familyMember.role;
    }

    @Override
    public final int hashCode() {
        return this.role.hashCode() + (this.profile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FamilyMember(profile=" + this.profile + ", role=" + this.role + ")";
    }
}
