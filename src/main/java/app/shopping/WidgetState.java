/*
 * Value describing a list for a widget: optional list id, required title, the items and two
 * counts. Only listTitle goes to l_2.e. listId gets explicit null handling in equals, hashCode and
 * toString, while items is dereferenced in hashCode. All five fields take part in equality.
 */
package app.shopping;

import app.composition.r1_2;

import oe.j_2;
import oe.l_2;

import java.util.List;

import vc.e_2;

public final class WidgetState {
    public final String listId;

    public final String listTitle;
    public final List items;
    public final int checkedCount;
    public final int itemCount;

    public WidgetState(String listId, String listTitle, List items, int checkedCount, int itemCount) {
        l_2.e("listTitle", listTitle);
        this.listId = listId;
        this.listTitle = listTitle;
        this.items = items;
        this.checkedCount = checkedCount;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetState)) {
            return false;
        }
        WidgetState widgetState = (WidgetState) obj;
        String listId = this.listId;
        // A null listId matches only another null; a non-null one needs a non-null, l_2.a-equal
        // counterpart.
        boolean sameListId = listId == null ? widgetState.listId == null : widgetState.listId != null && l_2.a(listId, widgetState.listId);
        if (!sameListId) {
            return false;
        }
        if (!l_2.a(this.listTitle, widgetState.listTitle)) {
            return false;
        }
        if (!l_2.a(this.items, widgetState.items)) {
            return false;
        }
        if (this.checkedCount != widgetState.checkedCount) {
            return false;
        }
        return this.itemCount == widgetState.itemCount;
    }

    @Override
    public final int hashCode() {
        String listId = this.listId;
        // (listId hash or 0)*31 feeds j_2.g with listTitle; items.hashCode() is added and the
        // total multiplied by 31. j_2.c then combines checkedCount, and itemCount's int hash is
        // added last.
        return Integer.hashCode(this.itemCount) + j_2.c(this.checkedCount, (this.items.hashCode() + j_2.g(this.listTitle, (listId == null ? 0 : listId.hashCode()) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        String listId = this.listId;
        // A null listId prints as "null"; otherwise ListId.formatListId renders it as a ListId
        // wrapper would.
        String formattedListId = listId == null ? "null" : ListId.formatListId(listId);
        String listTitle = this.listTitle;
        List items = this.items;
        int checkedCount = this.checkedCount;
        return e_2.a(r1_2.n("WidgetState(listId=", formattedListId, ", listTitle=", listTitle, ", items=").append(items).append(", checkedCount=").append(checkedCount).append(", itemCount="), this.itemCount, ")");
    }
}
