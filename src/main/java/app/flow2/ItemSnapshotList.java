/*
 * Read-only list of loaded items padded by counts of placeholder positions before and after them,
 * and its size b() sums all three.
 */
package app.flow2;

import java.util.ArrayList;

public final class ItemSnapshotList extends ae.e_2 {
    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final ArrayList items;

    public ItemSnapshotList(ArrayList arrayList, int i, int i2) {
        super(0);
        this.placeholdersBefore = i;
        this.placeholdersAfter = i2;
        this.items = arrayList;
    }

    @Override
    public final int b() {
        return this.items.size() + this.placeholdersAfter + this.placeholdersBefore;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.placeholdersBefore;
        // Indices inside the leading or trailing placeholders map to null
        if (i < 0 || i >= i2) {
            // Example: 2 before, 3 items and 1 after give size 6. Indices 0-1 and 5 return null,
            // 2-4 return items 0-2, and 6 or -1 throw.
            if (i < this.items.size() + i2 && i2 <= i) {
                return this.items.get(i - i2);
            }
            if (i >= b() || this.items.size() + i2 > i) {
                throw new IndexOutOfBoundsException(a1.r1_2.l("Illegal attempt to access index ", i, " in ItemSnapshotList of size ").append(b()).toString());
            }
        }
        return null;
    }
}
