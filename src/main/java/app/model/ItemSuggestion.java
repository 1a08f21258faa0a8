/*
 * Immutable suggestion for a list item: a title, an optional category id, a unit, an optional
 * quantity and an optional last price. Equality and hashing cover all five fields and allow null
 * for the three optional ones. toString formats a present category id through
 * CategoryIds.describe.
 */
package app.model;

import app.ids.CategoryIds;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;

import we.IntrinsicsUtils;

public final class ItemSuggestion {
   public final String title;
   public final String categoryId;
   public final QuantityUnit unit;
   public final Quantity quantity;
   public final Money lastPrice;

   public ItemSuggestion(String title, String categoryId, QuantityUnit unit, Quantity quantity, Money lastPrice) {
      super();
      this.title = title;
      this.categoryId = categoryId;
      this.unit = unit;
      this.quantity = quantity;
      this.lastPrice = lastPrice;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ItemSuggestion)) {
         return false;
      } else {
         var other = (ItemSuggestion)obj;
         if (!IntrinsicsUtils.areEqual(this.title, other.title)) {
            return false;
         } else {
            // Two null category ids count as equal, a single null counts as different, and only
            // two non-null ids are compared by value.
            String id = this.categoryId;
            boolean sameCategory;
            if (id == null) {
               if (other.categoryId != null) {
                  sameCategory = false;
               } else {
                  sameCategory = true;
               }
            } else if (other.categoryId != null) {
               sameCategory = IntrinsicsUtils.areEqual(id, other.categoryId);
            } else {
               sameCategory = false;
            }

            if (!sameCategory) {
               return false;
            } else if (this.unit != other.unit) {
               return false;
            } else if (!IntrinsicsUtils.areEqual(this.quantity, other.quantity)) {
               return false;
            } else {
               return IntrinsicsUtils.areEqual(this.lastPrice, other.lastPrice);
            }
         }
      }
   }

   public final int hashCode() {
      // title and unit are dereferenced directly, so they must be non-null, while the three
      // optional fields are checked for null below.
      int titleHash = this.title.hashCode();
      String id = this.categoryId;
      int categoryHash;
      if (id == null) {
         categoryHash = 0;
      } else {
         categoryHash = id.hashCode();
      }

      int unitHash = this.unit.hashCode();
      Quantity amount = this.quantity;
      int quantityHash;
      // A missing quantity hashes as 0, and the same rule applies to lastPrice further down.
      if (amount == null) {
         quantityHash = 0;
      } else {
         quantityHash = amount.hashCode();
      }

      Money price = this.lastPrice;
      int priceHash;
      if (price == null) {
         priceHash = 0;
      } else {
         priceHash = price.hashCode();
      }

      // Fields fold in declaration order, each step multiplying the running total by 31 before
      // adding the next hash.
      return (((titleHash * 31 + categoryHash) * 31 + unitHash) * 31 + quantityHash) * 31 + priceHash;
   }

   public final String toString() {
      String id = this.categoryId;
      // A null id is printed as the text null rather than being passed to describe.
      String idText = id == null ? "null" : CategoryIds.describe(id);
      return "ItemSuggestion(title=" + this.title + ", categoryId=" + idText + ", unit=" + this.unit + ", quantity=" + this.quantity + ", lastPrice=" + this.lastPrice + ")";
   }
}
