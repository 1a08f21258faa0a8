/*
 * Wraps a string key; equality, hash and text form all come from the wrapped value.
 */
package app.widget.id;

import intrinsics.IntrinsicsUtils;

public final class WidgetId {

    public final String value;

    public WidgetId(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof WidgetId)) return false;
        return IntrinsicsUtils.areEqual(this.value, ((WidgetId) other).value);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on value directly, so a null value throws here.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
