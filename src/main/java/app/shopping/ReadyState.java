/*
 * SessionState for a session in which both the user id and the family id are known, plus an
 * anonymity flag. Both ids go to l_2.e in the constructor. equals and hashCode cover the two ids
 * and the flag. toString labels the value "Ready" and formats the ids with
 * ValueHelpers.formatUserId and FamilyIdFormatter.
 */
package app.shopping;

import app.composition.r1_2;

import family.FamilyIdFormatter;

import oe.j_2;
import oe.l_2;

public final class ReadyState implements SessionState {
    public final String userId;
    public final String familyId;
    public final boolean isAnonymous;

    /**
     * isAnonymous comes first among the constructor parameters but last in the fields, equals,
     * hashCode and toString, so positional calls must pass the flag before the two ids.
     */
    public ReadyState(boolean isAnonymous, String userId, String familyId) {
        l_2.e("userId", userId);
        l_2.e("familyId", familyId);
        this.userId = userId;
        this.familyId = familyId;
        this.isAnonymous = isAnonymous;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!l_2.a(this.userId, readyState.userId)) {
            return false;
        }
        if (!l_2.a(this.familyId, readyState.familyId)) {
            return false;
        }
        return this.isAnonymous == readyState.isAnonymous;
    }

    @Override
    public final int hashCode() {
        // userId.hashCode()*31 feeds j_2.g with familyId, then isAnonymous's Boolean hash is
        // added.
        int combinedHash = j_2.g(this.familyId, this.userId.hashCode() * 31, 31);
        return Boolean.hashCode(this.isAnonymous) + combinedHash;
    }

    @Override
    public final String toString() {
        String formattedUserId = ValueHelpers.formatUserId(this.userId);
        String formattedFamilyId = FamilyIdFormatter.format(this.familyId);
        return r1_2.n("Ready(userId=", formattedUserId, ", familyId=", formattedFamilyId, ", isAnonymous=").append(this.isAnonymous).append(")").toString();
    }
}
