/*
 * An immutable value holder for one month's spending. It is compared, hashed and printed by all
 * four fields in declaration order.
 */
package app.model;

import app.shopping.Money;
import we.IntrinsicsUtils;

/**
 * What was spent in one calendar month: the total of the archived lists completed in it and how many
 * there were (trips). month is 1 to 12.
 */
public final class MonthSpend {
   public final int year;
   public final int month;
   public final Money totalCost;
   public final int tripCount;

   public MonthSpend(int year, int month, Money totalCost, int tripCount) {
      super();
      this.year = year;
      this.month = month;
      this.totalCost = totalCost;
      this.tripCount = tripCount;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof MonthSpend)) {
         return false;
      } else {
         var other = (MonthSpend)obj;
         // Two instances are equal only when year, month, totalCost and tripCount all match, so
         // the same month with a different trip count is a different value.
         return this.year == other.year && this.month == other.month && IntrinsicsUtils.areEqual(this.totalCost, other.totalCost) && this.tripCount == other.tripCount;
      }
   }

   public final int hashCode() {
      // Folds year, month, totalCost and tripCount with multiplier 31, the same fields equals
      // compares; totalCost is dereferenced directly, so it is expected to be non-null.
      return Integer.hashCode(this.tripCount) + ((Integer.hashCode(this.year) * 31 + Integer.hashCode(this.month)) * 31 + this.totalCost.hashCode()) * 31;
   }

   public final String toString() {
      return "MonthSpend(year=" + this.year + ", month=" + this.month + ", totalCost=" + this.totalCost + ", tripCount=" + this.tripCount + ")";
   }
}
