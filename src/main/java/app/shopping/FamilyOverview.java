/*
 * Groups a Family with its member list and an optional invite code. equals and hashCode cover all
 * three. members is compared through ArrayList.equals, which is element-wise and order-sensitive,
 * so the same members in another order give unequal overviews.
 */
package app.shopping;

import app.composition.r1_2;

import oe.l_2;

import java.util.ArrayList;

public final class FamilyOverview {

    public final Family family;

    public final ArrayList members;
    public final String inviteCode;

    public FamilyOverview(Family family, ArrayList members, String inviteCode) {
        this.family = family;
        this.members = members;
        this.inviteCode = inviteCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FamilyOverview) {
            FamilyOverview familyOverview = (FamilyOverview) obj;
            if (this.family.equals(familyOverview.family) && this.members.equals(familyOverview.members) && l_2.a(this.inviteCode, familyOverview.inviteCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (family.hashCode()*31 + members.hashCode()) * 31, then adds the invite code's
        // hash, or 0 when inviteCode is null, so an overview without a code still hashes.
        int combinedHash = (this.members.hashCode() + (this.family.hashCode() * 31)) * 31;
        String inviteCode = this.inviteCode;
        return combinedHash + (inviteCode == null ? 0 : inviteCode.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FamilyOverview(family=");
        builder.append(this.family);
        builder.append(", members=");
        builder.append(this.members);
        builder.append(", inviteCode=");
        return r1_2.k(builder, this.inviteCode, ")");
    }
}
