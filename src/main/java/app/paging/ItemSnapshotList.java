/*
 * Presents a list of loaded items as one indexable list framed by counts of placeholders before
 * and after them. Indices in the placeholder ranges read as null, indices inside the items read
 * through to the ArrayList, and indices outside the whole range throw.
 */
package app.paging;

import java.util.ArrayList;

public final class ItemSnapshotList extends ie.d_2 {
    public final ArrayList items;
    public final int placeholdersBefore;
    public final int placeholdersAfter;

    public ItemSnapshotList(ArrayList items, int placeholdersBefore, int placeholdersAfter) {
        super(0);
        this.items = items;
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
    }

    // Size counts the placeholders before and after the loaded items
    @Override
    public final int b() {
        return this.items.size() + this.placeholdersBefore + this.placeholdersAfter;
    }

    // Placeholder positions yield null; indices outside the whole list throw
    @Override
    public final Object get(int index) {
        int placeholdersBefore = this.placeholdersBefore;
        // Example with 2 before, 3 items, 1 after: size is 6. Indices 0 and 1 skip this block and
        // return null, and 2 to 4 read items 0 to 2. Index 5 passes both checks and returns null,
        // while 6 and -1 throw.
        if (index < 0 || index >= placeholdersBefore) {
            ArrayList list = this.items;
            if (index < list.size() + placeholdersBefore && placeholdersBefore <= index) {
                return (list.get(index - placeholdersBefore));
            }
            int itemsEnd = list.size() + placeholdersBefore;
            // The item range was handled just above, so this throws only for indices past the end
            // or below zero.
            if (index >= b() || itemsEnd > index) {
                throw new IndexOutOfBoundsException(nd.c_2.r("Illegal attempt to access index ", index,
                        " in ItemSnapshotList of size ").append(b()).toString());
            }
        }
        return null;
    }
}
