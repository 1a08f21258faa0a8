/*
 * Wraps a shopping list id string. Equality and hash depend only on that string. The static
 * formatListId is what toString uses, and WidgetState calls it to print its raw listId.
 */
package app.shopping;

import oe.j_2;
import oe.l_2;

public final class ListId {
    public final String value;

    public ListId(String value) {
        this.value = value;
    }

    public static String formatListId(String v) {
        return j_2.n("ListId(value=", v, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ListId) || !l_2.a(this.value, ((ListId) obj).value)) {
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
        return formatListId(this.value);
    }
}
