/*
 * Immutable category record holding an id, display name, emoji, a system flag and a sort position.
 * Equality and hashing cover all five fields, and toString formats the id through
 * CategoryIds.describe instead of printing it raw.
 */
package app.model;

import app.ids.CategoryIds;

import we.IntrinsicsUtils;

public final class Category {
   public final String id;
   public final String name;
   public final String emoji;
   public final boolean isSystem;
   public final int sortOrder;

   public Category(String id, String name, String emoji, boolean isSystem, int sortOrder) {
      super();
      this.id = id;
      this.name = name;
      this.emoji = emoji;
      this.isSystem = isSystem;
      this.sortOrder = sortOrder;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Category)) {
         return false;
      } else {
         var other = (Category)obj;
         // Fields are checked in declaration order, and the first mismatch returns false without
         // looking at the rest.
         if (!IntrinsicsUtils.areEqual(this.id, other.id)) {
            return false;
         } else if (!IntrinsicsUtils.areEqual(this.name, other.name)) {
            return false;
         } else if (!IntrinsicsUtils.areEqual(this.emoji, other.emoji)) {
            return false;
         } else if (this.isSystem != other.isSystem) {
            return false;
         } else {
            return this.sortOrder == other.sortOrder;
         }
      }
   }

   public final int hashCode() {
      // id, name and emoji are dereferenced directly, so hashing needs all three to be non-null.
      int idHash = this.id.hashCode();
      int nameHash = this.name.hashCode();
      int emojiHash = this.emoji.hashCode();
      // Same values as Boolean.hashCode
      int systemHash;
      if (this.isSystem) {
         systemHash = 1231;
      } else {
         systemHash = 1237;
      }

      // Integer.hashCode returns the int itself, so a sortOrder of 5 adds exactly 5 in the last
      // step.
      int sortHash = Integer.hashCode(this.sortOrder);
      return (((idHash * 31 + nameHash) * 31 + emojiHash) * 31 + systemHash) * 31 + sortHash;
   }

   public final String toString() {
      return "Category(id=" + CategoryIds.describe(this.id) + ", name=" + this.name + ", emoji=" + this.emoji + ", isSystem=" + this.isSystem + ", sortOrder=" + this.sortOrder + ")";
   }
}
