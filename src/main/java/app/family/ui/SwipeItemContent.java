/*
 * Draws the item row inside the swipe container, forwarding every stored field to shoppingItemRow.
 */
package app.family.ui;

import app.shopping.ListItem;

import java.util.List;
import java.util.Map;

/** The swipe-to-delete row's content: the item row itself, editable as the list is. */
public final class SwipeItemContent implements ve.f_2 {
    public final ListItem item;
    public final boolean editable;
    public final Map members;
    public final List categories;
    public final ve.c_2 onToggleBought;
    public final ve.a_2 onEdit;
    public final ve.a_2 onDelete;

    public SwipeItemContent(ListItem item, boolean editable, Map members, List categories, ve.c_2 onToggleBought,
            ve.a_2 onEdit, ve.a_2 onDelete) {
        this.item = item;
        this.editable = editable;
        this.members = members;
        this.categories = categories;
        this.onToggleBought = onToggleBought;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public Object b(Object rowScope, Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        // The mask here is 17 rather than 3: changed 16 makes the second argument false, while
        // changed 17 or 0 makes it true. When composer.Q answers false, composer.T is called and
        // the row is not drawn.
        if (!composer.Q(changed & 1, (changed & 17) != 16)) {
            composer.T();
            return he.b0_2.a;
        }
        // Passes 0 rather than the changed flags it was given, and does not use the row scope.
        ListItemComposables.shoppingItemRow(item, editable, members, categories, onToggleBought, onEdit, onDelete,
                composer, 0);
        return he.b0_2.a;
    }
}
