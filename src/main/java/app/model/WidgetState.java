/*
 * Snapshot of what a list widget shows: an optional list id, the list title, its items, and
 * checked and total counts. The counts are stored as given rather than derived from items, so
 * equality and hashing treat them as separate fields. toString formats a present id through
 * ListId.describe.
 */
package app.model;

import java.util.List;

import we.IntrinsicsUtils;

public final class WidgetState {
   public final String listId;
   public final String listTitle;
   public final List items;
   public final int checkedCount;
   public final int itemCount;

   /**
    * checkedCount and itemCount are taken as passed, and nothing here checks them against items or
    * against each other.
    */
   public WidgetState(String listId, String listTitle, List items, int checkedCount, int itemCount) {
      super();
      this.listId = listId;
      this.listTitle = listTitle;
      this.items = items;
      this.checkedCount = checkedCount;
      this.itemCount = itemCount;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof WidgetState)) {
         return false;
      } else {
         var other = (WidgetState)obj;
         String id = this.listId;
         boolean sameId;
         // Two null ids count as equal, a single null counts as different, and only two non-null
         // ids are compared by value.
         if (id == null) {
            sameId = other.listId == null;
         } else if (other.listId != null) {
            sameId = IntrinsicsUtils.areEqual(id, other.listId);
         } else {
            sameId = false;
         }

         if (!sameId) {
            return false;
         } else if (!IntrinsicsUtils.areEqual(this.listTitle, other.listTitle)) {
            return false;
         } else if (!IntrinsicsUtils.areEqual(this.items, other.items)) {
            return false;
         } else if (this.checkedCount != other.checkedCount) {
            return false;
         } else {
            return this.itemCount == other.itemCount;
         }
      }
   }

   public final int hashCode() {
      // A null listId starts the hash at 0, while listTitle and items are dereferenced below and
      // must be non-null.
      String id = this.listId;
      int result;
      if (id == null) {
         result = 0;
      } else {
         result = id.hashCode();
      }

      result = result * 31 + this.listTitle.hashCode();
      result = result * 31 + this.items.hashCode();
      // Integer.hashCode returns the value itself, so with checkedCount 2 and itemCount 5 the last
      // two steps are r*31+2 and then that result times 31 plus 5.
      result = result * 31 + Integer.hashCode(this.checkedCount);
      return result * 31 + Integer.hashCode(this.itemCount);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WidgetState(listId=");
      String id = this.listId;
      String idText;
      // A missing id is printed as null instead of being wrapped, and a present id such as abc
      // prints as ListId(value=abc).
      if (id == null) {
         idText = "null";
      } else {
         idText = ListId.describe(id);
      }

      builder.append(idText);
      builder.append(", listTitle=");
      builder.append(this.listTitle);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", checkedCount=");
      builder.append(this.checkedCount);
      builder.append(", itemCount=");
      builder.append(this.itemCount);
      builder.append(")");
      return builder.toString();
   }
}
