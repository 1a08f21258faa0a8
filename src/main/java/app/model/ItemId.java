/*
 * Wraps an item's id string as a typed value that compares and hashes by that string alone.
 */
package app.model;

import we.IntrinsicsUtils;

public final class ItemId {
   public final String value;

   public ItemId(String value) {
      super();
      this.value = value;
   }

   /**
    * The static form lets callers format a bare id string in the same way without creating an
    * ItemId.
    */
   public static String describe(String value) {
      return "ItemId(value=" + value + ")";
   }

   public final boolean equals(Object obj) {
      // There is no identity shortcut; a null argument fails the instanceof test and returns
      // false.
      if (obj instanceof ItemId) {
         String otherValue = ((ItemId)obj).value;
         if (IntrinsicsUtils.areEqual(this.value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      return this.value.hashCode();
   }

   public final String toString() {
      return describe(this.value);
   }
}
