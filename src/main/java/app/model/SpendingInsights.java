/*
 * Summary of spending: a list of months, the current and previous month's MonthSpend, the top
 * categories, a total Money amount and a trip count. Equality compares all six fields, with the
 * two lists compared element by element in order.
 */
package app.model;

import java.util.ArrayList;

import app.shopping.Money;
import we.IntrinsicsUtils;

public final class SpendingInsights {
   public final ArrayList months;
   public final MonthSpend currentMonth;
   public final MonthSpend previousMonth;
   public final ArrayList topCategories;
   public final Money total;
   public final int trips;

   public SpendingInsights(ArrayList months, MonthSpend currentMonth, MonthSpend previousMonth, ArrayList topCategories, Money total, int trips) {
      super();
      this.months = months;
      this.currentMonth = currentMonth;
      this.previousMonth = previousMonth;
      this.topCategories = topCategories;
      this.total = total;
      this.trips = trips;
   }

   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof SpendingInsights) {
            var other = (SpendingInsights)obj;
            // The checks short-circuit left to right, so the trip count is compared only after
            // every other field matches.
            if (this.months.equals(other.months) && IntrinsicsUtils.areEqual(this.currentMonth, other.currentMonth) && IntrinsicsUtils.areEqual(this.previousMonth, other.previousMonth) && this.topCategories.equals(other.topCategories) && this.total.equals(other.total) && this.trips == other.trips) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int monthsHash = this.months.hashCode();
      // currentMonth and previousMonth are dereferenced here, so hashing needs both to be present
      // even though equals can handle either one being absent.
      int currentHash = this.currentMonth.hashCode();
      int previousHash = this.previousMonth.hashCode();
      int topHash = this.topCategories.hashCode();
      int totalHash = this.total.hashCode();
      // trips is added after the other terms have been multiplied by 31, which matches the usual
      // left-to-right fold with trips as the final field.
      return Integer.hashCode(this.trips) + (((((monthsHash * 31 + currentHash) * 31 + previousHash) * 31 + topHash) * 31 + totalHash) * 31);
   }

   public final String toString() {
      return "SpendingInsights(months=" + this.months + ", currentMonth=" + this.currentMonth + ", previousMonth=" + this.previousMonth + ", topCategories=" + this.topCategories + ", total=" + this.total + ", trips=" + this.trips + ")";
   }
}
