/*
 * Groups a Family with its list of members and an optional invite code. Equality and hashing cover
 * all three fields, so two overviews match only when their member lists hold equal members in the
 * same order.
 */
package app.model;

import java.util.ArrayList;

import we.IntrinsicsUtils;

public final class FamilyOverview {
   public final Family family;
   public final ArrayList<FamilyMember> members;
   public final String inviteCode;

   public FamilyOverview(Family family, ArrayList members, String inviteCode) {
      super();
      this.family = family;
      this.members = members;
      this.inviteCode = inviteCode;
   }

   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof FamilyOverview) {
            var other = (FamilyOverview)obj;
            // ArrayList.equals compares size and then each element in order, so the same members
            // listed in a different order make the overviews unequal.
            if (this.family.equals(other.family) && this.members.equals(other.members) && IntrinsicsUtils.areEqual(this.inviteCode, other.inviteCode)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int familyHash = this.family.hashCode();
      int membersHash = this.members.hashCode();
      String code = this.inviteCode;
      int codeHash;
      // With no invite code, the code contributes 0 to the hash.
      if (code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      return (familyHash * 31 + membersHash) * 31 + codeHash;
   }

   public final String toString() {
      return "FamilyOverview(family=" + this.family + ", members=" + this.members + ", inviteCode=" + this.inviteCode + ")";
   }
}
