/*
 * Immutable event carrying the id of a deleted item; two events are equal exactly when their ids
 * are equal.
 */
package app.family.ui;

import app.model.ItemId;

/** Event: an item was deleted. */
public final class ItemDeleted implements ListEvent {
    public final String itemId;

    public ItemDeleted(String itemId) {
        intrinsics.IntrinsicsUtils.checkParameter("itemId", itemId);
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemDeleted)) {
            return false;
        }
        ItemDeleted other = (ItemDeleted) o;
        // Equality rests on the id alone, since it is the only field.
        if (!intrinsics.IntrinsicsUtils.areEqual(itemId, other.itemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's own hash, which keeps it consistent with equals.
        return itemId.hashCode();
    }

    @Override
    public final String toString() {
        // The id is printed through ItemId.describe rather than raw.
        return helpers.Clock.concat("ItemDeleted(itemId=", ItemId.describe(itemId), ")");
    }
}
