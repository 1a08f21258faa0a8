/*
 * Immutable event carrying the id of a deleted list, compared, hashed and printed by that id
 * alone.
 */
package app.family.ui;

import app.model.ListId;

/** Event: the list was deleted. */
public final class ListDeleted implements ListEvent {
    public final String listId;

    public ListDeleted(String listId) {
        intrinsics.IntrinsicsUtils.checkParameter("listId", listId);
        this.listId = listId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListDeleted)) {
            return false;
        }
        ListDeleted other = (ListDeleted) o;
        // The id is the only field, so matching ids make two events equal.
        if (!intrinsics.IntrinsicsUtils.areEqual(listId, other.listId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the id, matching equals.
        return listId.hashCode();
    }

    @Override
    public final String toString() {
        // The id is rendered through ListId.describe, not printed raw.
        return helpers.Clock.concat("ListDeleted(listId=", ListId.describe(listId), ")");
    }
}
