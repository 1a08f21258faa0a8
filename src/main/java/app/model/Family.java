/*
 * Immutable family record: an id, a name, a creation Instant and the current user's MemberRole
 * within it. Equality and hashing use all four fields, and toString formats the id through
 * IdText.describe.
 */
package app.model;

import java.time.Instant;

import app.shopping.MemberRole;
import v4.IdText;

import we.IntrinsicsUtils;

public final class Family {
   public final String id;
   public final String name;
   public final Instant createdAt;
   public final MemberRole role;

   public Family(String id, String name, Instant createdAt, MemberRole role) {
      super();
      this.id = id;
      this.name = name;
      this.createdAt = createdAt;
      this.role = role;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Family)) {
         return false;
      } else {
         var other = (Family)obj;
         if (!IntrinsicsUtils.areEqual(this.id, other.id)) {
            return false;
         } else if (!IntrinsicsUtils.areEqual(this.name, other.name)) {
            return false;
         } else if (!IntrinsicsUtils.areEqual(this.createdAt, other.createdAt)) {
            return false;
         } else {
            // role is compared by reference, which is enough only if MemberRole values are
            // singletons.
            return this.role == other.role;
         }
      }
   }

   public final int hashCode() {
      // All four fields are dereferenced here, so hashing needs every one of them to be non-null.
      return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + this.role.hashCode();
   }

   public final String toString() {
      return "Family(id=" + IdText.describe(this.id) + ", name=" + this.name + ", createdAt=" + this.createdAt + ", role=" + this.role + ")";
   }
}
