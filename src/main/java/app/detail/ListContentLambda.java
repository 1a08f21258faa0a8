/*
 * Captures every argument of DetailComposables.ListContent (list id, category, items, suggestions,
 * loading flag and five callbacks) and replays them when invoked with a composer and an Integer,
 * returning zd.a0_2.a.
 */
package app.detail;

import java.util.List;
import app.shopping.Category;

public final class ListContentLambda implements ne.e_2 {
    public final String listId;
    public final Category category;
    public final List items;
    public final List suggestions;
    public final boolean isLoading;
    public final ne.a_2 onAdd;
    public final ne.c_2 onSelect;
    public final ne.a_2 onDismiss;
    public final ne.c_2 onEdit;
    public final ne.a_2 onDelete;

    /**
     * The trailing int is accepted but not stored.
     */
    public ListContentLambda(final String listId, final Category category, final List items, final List suggestions, final boolean isLoading, final ne.a_2 onAdd, final ne.c_2 onSelect, final ne.a_2 onDismiss, final ne.c_2 onEdit, final ne.a_2 onDelete, final int n) {
        this.listId = listId;
        this.category = category;
        this.items = items;
        this.suggestions = suggestions;
        this.isLoading = isLoading;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final a1.w_2 composer = (a1.w_2) o;
        ((Integer)o2).getClass();
        // The value given to a1.c_2.A here is 196609, which is 0x30001 (bit 0 plus bits 16 and
        // 17), not the 1 used by ItemActionLambda.
        DetailComposables.ListContent(this.listId, this.category, this.items, this.suggestions, this.isLoading, this.onAdd, this.onSelect, this.onDismiss, this.onEdit, this.onDelete, composer, a1.c_2.A(196609));
        return zd.a0_2.a;
    }
}
