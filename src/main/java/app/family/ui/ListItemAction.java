/*
 * Turns its argument into an `int` and reads that index from `items`, discarding the element. Both
 * kinds run the same steps, so `kind` changes nothing.
 */
package app.family.ui;

import java.util.ArrayList;

/** Looks up the given index in the list; the result is always null. */
public final class ListItemAction implements ve.c_2 {
    public final int kind;
    public final ArrayList items;

    public ListItemAction(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ArrayList arrayList = this.items;
        switch (i) {
            // Any argument that is not a `Number` throws `ClassCastException`. An index outside 0
            // to size − 1 makes `ArrayList.get` throw `IndexOutOfBoundsException`.
            case 0:
                int intValue = ((Number) obj).intValue();
                arrayList.get(intValue);
                return null;
            default:
                int defaultIndex = ((Number) obj).intValue();
                arrayList.get(defaultIndex);
                return null;
        }
    }
}
