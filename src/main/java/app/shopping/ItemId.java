/*
 * Wraps a shopping item's id string. Equality and hash rest on that string alone. The static
 * formatItemId lets code holding only the string print it exactly as toString does.
 */
package app.shopping;

import oe.j_2;
import oe.l_2;

public final class ItemId {
    public final String value;

    public ItemId(String value) {
        this.value = value;
    }

    public static String formatItemId(String v) {
        return j_2.n("ItemId(value=", v, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemId) || !l_2.a(this.value, ((ItemId) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return formatItemId(this.value);
    }
}
