/*
 * Wraps a shopping list's id string as a typed value that compares and hashes by that string
 * alone.
 */
package app.model;

import we.IntrinsicsUtils;

public final class ListId {
   public final String value;

   public ListId(String value) {
      super();
      this.value = value;
   }

   /**
    * The static form lets callers such as WidgetState format a bare id string without creating a
    * ListId.
    */
   public static String describe(String value) {
      return "ListId(value=" + value + ")";
   }

   public final boolean equals(Object obj) {
      // There is no identity shortcut; a null argument fails the instanceof test and returns
      // false.
      if (obj instanceof ListId) {
         String otherValue = ((ListId)obj).value;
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
