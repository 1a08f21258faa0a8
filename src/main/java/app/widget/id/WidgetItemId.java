/*
 * Wraps an arbitrary item id. Equality compares only the item ids, the hash is the item id's hash
 * minus a fixed constant, and the text form prints a fixed label followed by the item.
 */
package app.widget.id;

import intrinsics.IntrinsicsUtils;

import widget.ui.BuildConstants;

public final class WidgetItemId {

    public final Object itemId;

    public WidgetItemId(Object itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof WidgetItemId)) return false;
        WidgetId widgetId = BuildConstants.itemIdKey;
        return widgetId.equals(widgetId) && IntrinsicsUtils.areEqual(itemId, ((WidgetItemId) other).itemId);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null itemId, since its hashCode is called directly.
        return itemId.hashCode() - 555096892;
    }

    @Override
    public final String toString() {
        return "(app.ralvavo.widget.itemId, " + itemId + ')';
    }
}
