/*
 * Pairs a UserProfile with that member's role in a family. Equality uses the profile's own equals
 * plus a reference comparison of the role.
 */
package app.model;

import app.shopping.MemberRole;
import we.IntrinsicsUtils;

public final class FamilyMember {
   public final UserProfile profile;
   public final MemberRole role;

   public FamilyMember(UserProfile profile, MemberRole role) {
      super();
      this.profile = profile;
      this.role = role;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof FamilyMember)) {
         return false;
      } else {
         var other = (FamilyMember)obj;
         if (!IntrinsicsUtils.areEqual(this.profile, other.profile)) {
            return false;
         } else {
            return this.role == other.role;
         }
      }
   }

   public final int hashCode() {
      // The profile hash is multiplied by 31 before the role hash is added, so both fields must be
      // non-null.
      return this.profile.hashCode() * 31 + this.role.hashCode();
   }

   public final String toString() {
      return "FamilyMember(profile=" + this.profile + ", role=" + this.role + ")";
   }
}
