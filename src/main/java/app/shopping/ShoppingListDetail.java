/*
 * Bundles a list summary with its items and categories. getCheckedItems filters the items by their
 * checked flag, and equality and hash combine all three parts.
 */
package app.shopping;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

/**
 * Список покупок вместе с его позициями и категориями.
 */
public final class ShoppingListDetail {

    @NotNull
    public final ShoppingList list;

    @NotNull
    public final ArrayList<ListItem> items;

    @NotNull
    public final ArrayList<?> categories;

    public ShoppingListDetail(@NotNull ShoppingList list,
                              @NotNull ArrayList<ListItem> items,
                              @NotNull ArrayList<?> categories) {
        // The passed lists are stored as the same objects, not copied, so later changes by the
        // caller show up here and change the results of equals and hashCode.
        this.list = list;
        this.items = items;
        this.categories = categories;
    }

    /** Отмеченные позиции в исходном порядке. */
    @NotNull
    public ArrayList<ListItem> getCheckedItems() {
        // Builds a fresh list on every call, so the result can be modified without affecting
        // items; an empty items list gives an empty result.
        ArrayList<ListItem> checked = new ArrayList<>();
        int size = items.size();
        for (int index = 0; index < size; index++) {
            ListItem item = items.get(index);
            if (item.isChecked) {
                checked.add(item);
            }
        }
        return checked;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o instanceof ShoppingListDetail) {
            ShoppingListDetail other = (ShoppingListDetail) o;
            // ArrayList equality compares elements one by one in order, so the same items in a
            // different order make two details unequal.
            if (list.equals(other.list) && items.equals(other.items) && categories.equals(other.categories)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = list.hashCode();
        hash = 31 * hash + items.hashCode();
        return 31 * hash + categories.hashCode();
    }

    @Override
    public String toString() {
        return "ShoppingListDetail(list=" + list + ", items=" + items + ", categories=" + categories + ')';
    }
}
