/*
 * Immutable record of how much was spent in one category: the category's id, name and emoji plus a
 * Money amount. categoryId may be null, and both hashCode and toString allow for that.
 */
package app.model;

import app.shopping.Money;
import we.IntrinsicsUtils;

public final class CategorySpend {
   public final String categoryId;
   public final String name;
   public final String emoji;
   public final Money amount;

   public CategorySpend(String categoryId, String name, String emoji, Money amount) {
      super();
      this.categoryId = categoryId;
      this.name = name;
      this.emoji = emoji;
      this.amount = amount;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CategorySpend)) {
         return false;
      } else {
         var other = (CategorySpend)obj;
         if (!IntrinsicsUtils.areEqual(this.categoryId, other.categoryId)) {
            return false;
         } else if (!IntrinsicsUtils.areEqual(this.name, other.name)) {
            return false;
         } else if (!IntrinsicsUtils.areEqual(this.emoji, other.emoji)) {
            return false;
         } else {
            return IntrinsicsUtils.areEqual(this.amount, other.amount);
         }
      }
   }

   public final int hashCode() {
      String id = this.categoryId;
      int result;
      // A null categoryId hashes as 0, so spending without a category can still go into hashed
      // collections.
      if (id == null) {
         result = 0;
      } else {
         result = id.hashCode();
      }

      result *= 31;
      // name, emoji and amount are dereferenced without checks, so they must be non-null for
      // hashing.
      return ((result + this.name.hashCode()) * 31 + this.emoji.hashCode()) * 31 + this.amount.hashCode();
   }

   public final String toString() {
      return "CategorySpend(categoryId=" + this.categoryId + ", name=" + this.name + ", emoji=" + this.emoji + ", amount=" + this.amount + ")";
   }
}
