/*
 * Wraps a category id string. Equality and hash depend only on that string. The static
 * formatCategoryId lets code holding a bare id, such as Category and ItemSuggestion, print it the
 * way toString does.
 */
package app.shopping;

import oe.j_2;
import oe.l_2;

public final class CategoryId {
    public final String value;

    public CategoryId(String value) {
        this.value = value;
    }

    public static String formatCategoryId(String v) {
        return j_2.n("CategoryId(value=", v, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CategoryId) || !l_2.a(this.value, ((CategoryId) obj).value)) {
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
        return formatCategoryId(this.value);
    }
}
