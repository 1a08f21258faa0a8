/*
 * Combines a ShoppingList with its items and categories, and splits the items by their checked
 * flag. The checked and unchecked getters each build a new list in the original item order, so
 * every item lands in exactly one of the two. Equality and hashing use all three fields.
 */
package app.model;

import java.util.ArrayList;

import app.shopping.ListItem;
import app.shopping.ShoppingList;

public final class ShoppingListDetail {
   public final ShoppingList list;
   public final ArrayList items;
   public final ArrayList categories;

   public ShoppingListDetail(ShoppingList list, ArrayList items, ArrayList categories) {
      super();
      this.list = list;
      this.items = items;
      this.categories = categories;
   }

   /**
    * Every call allocates a fresh list, and each element is cast to ListItem, so items must
    * contain only ListItem objects.
    */
   public final ArrayList getUncheckedItems() {
      ArrayList unchecked = new ArrayList();
      ArrayList source = this.items;
      int size = source.size();
      int index = 0;

      while(index < size) {
         Object item = source.get(index);
         // The index moves forward before the check, so the loop ends after the last element
         // whatever that item's flag is.
         ++index;
         if (!((ListItem)item).isChecked) {
            unchecked.add(item);
         }
      }

      return unchecked;
   }

   /**
    * This is the complement of getUncheckedItems: with items [a checked, b unchecked, c checked],
    * this returns [a, c] and the other returns [b].
    */
   public final ArrayList getCheckedItems() {
      ArrayList checked = new ArrayList();
      ArrayList source = this.items;
      int size = source.size();
      int index = 0;

      while(index < size) {
         Object item = source.get(index);
         ++index;
         if (((ListItem)item).isChecked) {
            checked.add(item);
         }
      }

      return checked;
   }

   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof ShoppingListDetail) {
            var other = (ShoppingListDetail)obj;
            // The list, items and categories are all compared with equals, and the item and
            // category lists must match element by element in order.
            if (this.list.equals(other.list) && this.items.equals(other.items) && this.categories.equals(other.categories)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return (this.list.hashCode() * 31 + this.items.hashCode()) * 31 + this.categories.hashCode();
   }

   public final String toString() {
      return "ShoppingListDetail(list=" + this.list + ", items=" + this.items + ", categories=" + this.categories + ")";
   }
}
