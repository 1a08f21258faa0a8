/*
 * Authentication state for a signed-in user, holding the user id, the family id and whether the
 * account is anonymous. Equality and hashing cover all three fields. toString formats the ids
 * through UserId.describe and IdText.describe.
 */
package app.model;

import v4.IdText;

import we.IntrinsicsUtils;

public final class Ready implements AuthState {
   public final String userId;
   public final String familyId;
   public final boolean isAnonymous;

   /**
    * The parameter order puts isAnonymous first, which differs from the field order, so callers
    * must pass the flag before the two ids.
    */
   public Ready(boolean isAnonymous, String userId, String familyId) {
      super();
      this.userId = userId;
      this.familyId = familyId;
      this.isAnonymous = isAnonymous;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Ready)) {
         return false;
      } else {
         var other = (Ready)obj;
         if (!IntrinsicsUtils.areEqual(this.userId, other.userId)) {
            return false;
         } else if (!IntrinsicsUtils.areEqual(this.familyId, other.familyId)) {
            return false;
         } else {
            return this.isAnonymous == other.isAnonymous;
         }
      }
   }

   public final int hashCode() {
      // Both ids are dereferenced, so hashing needs userId and familyId to be non-null.
      int userIdHash = this.userId.hashCode();
      int familyIdHash = this.familyId.hashCode();
      // Same values as Boolean.hashCode
      int anonymousHash;
      if (this.isAnonymous) {
         anonymousHash = 1231;
      } else {
         anonymousHash = 1237;
      }

      // Only the last term depends on the flag, so an anonymous and a non-anonymous state with the
      // same ids differ in hash by exactly 6 (1237 minus 1231).
      return (userIdHash * 31 + familyIdHash) * 31 + anonymousHash;
   }

   public final String toString() {
      return "Ready(userId=" + UserId.describe(this.userId) + ", familyId=" + IdText.describe(this.familyId) + ", isAnonymous=" + this.isAnonymous + ")";
   }
}
