/*
 * A UI event carrying the id of a deleted item; two events are equal when oe.l_2.a reports their
 * ids equal.
 */
package app.detail;

import app.shopping.ItemId;

public final class ItemDeleted implements UiEvent {
    public final String itemId;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemDeleted)) {
            return false;
        }
        final ItemDeleted itemDeleted = (ItemDeleted)o;
        return oe.l_2.a(this.itemId, itemDeleted.itemId);
    }

    @Override
    public final int hashCode() {
        // Calls itemId.hashCode() directly, so it depends on itemId being non-null.
        return this.itemId.hashCode();
    }

    @Override
    public final String toString() {
        // The id is printed through ItemId.formatItemId rather than as the raw string.
        return oe.j_2.n("ItemDeleted(itemId=", ItemId.formatItemId(this.itemId), ")");
    }

    public ItemDeleted(final String itemId) {
        oe.l_2.e("itemId", itemId);
        this.itemId = itemId;
    }
}
