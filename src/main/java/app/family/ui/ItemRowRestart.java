/*
 * Keeps the arguments of one shoppingItemRow call, so the row can be drawn again with the same
 * item, lookups and callbacks.
 */
package app.family.ui;

import java.util.List;
import java.util.Map;

import app.shopping.ListItem;

/** Runs ListItemComposables.shoppingItemRow again when its group restarts: an item row (kind 0). */
public final class ItemRowRestart implements ve.e_2 {
    public final ListItem item;
    public final boolean editable;
    public final Map members;
    public final List categories;
    public final ve.c_2 onToggleBought;
    public final ve.a_2 onEdit;
    public final ve.a_2 onDelete;
    /**
     * The changed flags of the first call. invoke sets the lowest bit before passing them on, so 8
     * becomes 9.
     */
    public final int changed;
    public final int kind;

    public ItemRowRestart(ListItem item, boolean editable, Map members, List categories, ve.c_2 onToggleBought, ve.a_2 onEdit, ve.a_2 onDelete, int changed, int kind) {
        this.item = item;
        this.editable = editable;
        this.members = members;
        this.categories = categories;
        this.onToggleBought = onToggleBought;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from the first argument and the second is ignored. members and
        // categories are passed on as the same objects that were stored.
        ListItemComposables.shoppingItemRow(item, editable, members, categories, onToggleBought, onEdit, onDelete, (a1.w_2) composer, a1.c_2.A(changed | 1));
        return he.b0_2.a;
    }
}
