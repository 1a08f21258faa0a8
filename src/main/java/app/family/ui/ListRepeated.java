/*
 * Immutable event naming a list that was repeated; its identity is the list id alone.
 */
package app.family.ui;

import app.model.ListId;

/** Event: the list was repeated. */
public final class ListRepeated implements ListEvent {
    public final String listId;

    public ListRepeated(String listId) {
        intrinsics.IntrinsicsUtils.checkParameter("listId", listId);
        this.listId = listId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListRepeated)) {
            return false;
        }
        ListRepeated other = (ListRepeated) o;
        // Matching ids make two events equal, since the id is the only field.
        if (!intrinsics.IntrinsicsUtils.areEqual(listId, other.listId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash, consistent with equals.
        return listId.hashCode();
    }

    @Override
    public final String toString() {
        // The id is shown through ListId.describe rather than raw.
        return helpers.Clock.concat("ListRepeated(listId=", ListId.describe(listId), ")");
    }
}
