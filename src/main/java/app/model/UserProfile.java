/*
 * Immutable user profile holding an id, a display name, an avatar emoji and an optional email.
 * Equality and hashing cover all four fields, with a null email allowed. toString formats the id
 * through UserId.describe. A Companion instance is created once in the static initializer.
 */
package app.model;

import we.IntrinsicsUtils;

public final class UserProfile {
   public static final UserProfileCompanion Companion;
   public final String id;
   public final String displayName;
   public final String avatarEmoji;
   public final String email;

   public UserProfile(String id, String displayName, String avatarEmoji, String email) {
      super();
      this.id = id;
      this.displayName = displayName;
      this.avatarEmoji = avatarEmoji;
      this.email = email;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof UserProfile)) {
         return false;
      } else {
         var other = (UserProfile)obj;
         if (!IntrinsicsUtils.areEqual(this.id, other.id)) {
            return false;
         } else if (!IntrinsicsUtils.areEqual(this.displayName, other.displayName)) {
            return false;
         } else if (!IntrinsicsUtils.areEqual(this.avatarEmoji, other.avatarEmoji)) {
            return false;
         } else {
            return IntrinsicsUtils.areEqual(this.email, other.email);
         }
      }
   }

   public final int hashCode() {
      // id, displayName and avatarEmoji are dereferenced directly, so they must be non-null for
      // hashing.
      int idHash = this.id.hashCode();
      int nameHash = this.displayName.hashCode();
      int emojiHash = this.avatarEmoji.hashCode();
      String mail = this.email;
      int emailHash;
      // A missing email hashes as 0, so profiles without one can still be hashed.
      if (mail == null) {
         emailHash = 0;
      } else {
         emailHash = mail.hashCode();
      }

      return ((idHash * 31 + nameHash) * 31 + emojiHash) * 31 + emailHash;
   }

   public final String toString() {
      return "UserProfile(id=" + UserId.describe(this.id) + ", displayName=" + this.displayName + ", avatarEmoji=" + this.avatarEmoji + ", email=" + this.email + ")";
   }

   static {
      Companion = new UserProfileCompanion();
   }
}
