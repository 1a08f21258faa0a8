/*
 * Turns a click on one shopping list into a selection. For every kind value, invoke wraps the
 * list's id in a ListId, passes it to onSelect and returns b0_2.a.
 */
package widget.ui;

import he.b0_2;
import app.model.ListId;
import app.shopping.ShoppingList;

public final class WidgetItemClickAction implements ve.a_2 {
    public final int kind;
    public final ve.c_2 onSelect;
    public final ShoppingList item;

    public WidgetItemClickAction(ve.c_2 function1, ShoppingList shoppingList, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.item = shoppingList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String str = this.item.id;
                this.onSelect.invoke(new ListId(str));
                break;
            }
            default: {
                String str2 = this.item.id;
                this.onSelect.invoke(new ListId(str2));
                break;
            }
        }
        return b0_2.a;
    }
}
