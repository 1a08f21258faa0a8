/*
 * A UI event carrying the id of a deleted list; two events are equal when oe.l_2.a reports their
 * ids equal.
 */
package app.detail;

import app.shopping.ListId;

public final class ListDeleted implements UiEvent {
    public final String listId;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListDeleted)) {
            return false;
        }
        final ListDeleted listDeleted = (ListDeleted)o;
        return oe.l_2.a(this.listId, listDeleted.listId);
    }

    @Override
    public final int hashCode() {
        // Calls listId.hashCode() directly, so it depends on listId being non-null.
        return this.listId.hashCode();
    }

    @Override
    public final String toString() {
        // The id is printed through ListId.formatListId rather than as the raw string.
        return oe.j_2.n("ListDeleted(listId=", ListId.formatListId(this.listId), ")");
    }

    public ListDeleted(final String listId) {
        oe.l_2.e("listId", listId);
        this.listId = listId;
    }
}
