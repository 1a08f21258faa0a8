/*
 * Action telling the screen to open a newly created list. Equality and hashing use only listId,
 * and toString shows the id formatted by ListId.describe.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import app.model.ListId;

import app.text.Concat;

public final class OpenCreatedList implements HistoryItemsAction {
    public final String listId;

    public OpenCreatedList(String listId) {
        this.listId = listId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCreatedList)) {
            return false;
        }
        OpenCreatedList other = (OpenCreatedList) obj;
        if (!Intrinsics.areEqual(this.listId, other.listId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode matches equals, which compares only listId; listId must not be null or this
        // throws.
        return this.listId.hashCode();
    }

    @Override
    public final String toString() {
        return Concat.concat("OpenCreatedList(listId=", ListId.describe(this.listId), ")");
    }
}
