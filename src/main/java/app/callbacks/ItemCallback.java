/*
 * Maps an index to an item key, for every kind alike: the item at that position in the captured
 * list goes through the key function.
 */
package app.callbacks;

import java.util.List;

/**
 * The list detail's item keys for LazyColumn's items (kinds 6 the flat list, 7 the bought section, 8 a category group):
 * the key of the item at an index, from the key function.
 */
public final class ItemCallback implements ve.c_2 {
    public final int kind;
    public final ve.c_2 key;
    public final List items;

    public ItemCallback(int kind, ve.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // An index outside the list makes List.get throw IndexOutOfBoundsException.
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
