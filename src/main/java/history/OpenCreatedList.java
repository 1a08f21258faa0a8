/*
 * History event carrying the id of a list to open. Equality and hashing use only listId.
 */
package history;

import app.shopping.ListId;

import oe.Intrinsics;
import oe.j_2;

public final class OpenCreatedList implements HistoryEvent {
    public final String listId;

    public OpenCreatedList(String listId) {
        this.listId = listId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCreatedList)) {
            return false;
        }
        OpenCreatedList openCreatedList = (OpenCreatedList) obj;
        if (Intrinsics.a(this.listId, openCreatedList.listId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.listId.hashCode();
    }

    public final String toString() {
        // The stored string goes through ListId.formatListId rather than being printed raw.
        return j_2.n("OpenCreatedList(listId=", ListId.formatListId(this.listId), ")");
    }
}
