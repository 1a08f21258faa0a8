/*
 * An index callback over a list: it converts its Number argument to int, calls items.get with it,
 * discards the element and returns null.
 */
package app.ui.common;

import java.util.List;

public final class ListItemGetter implements ve.c_2 {
    public final int kind;
    public final List items;

    public ListItemGetter(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override // ve.c_2
    public final Object invoke(Object obj) {
        // All six branches do the same work, so kind only tells instances apart. An index outside
        // the list makes get throw, which the List contract specifies as
        // IndexOutOfBoundsException. A null argument throws NullPointerException when intValue is
        // called on it.
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                return null;
            case 3:
                int index4 = ((Number) obj).intValue();
                this.items.get(index4);
                return null;
            case 4:
                int index5 = ((Number) obj).intValue();
                this.items.get(index5);
                return null;
            default:
                int index6 = ((Number) obj).intValue();
                this.items.get(index6);
                return null;
        }
    }
}
