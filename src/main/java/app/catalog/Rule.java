/*
 * Immutable pairing of one category name with the keyword stems that select it, compared and
 * hashed by both fields.
 */
package app.catalog;

import java.util.List;

import oe.l_2;

public final class Rule {
    public final String categoryName;

    /**
     * Raw list of stems; equality passes the two lists to l_2.a, and hashing uses List.hashCode,
     * which depends on element order.
     */
    public final List keywords;

    public Rule(String str, List keywords) {
        this.categoryName = str;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Rule)) {
            return false;
        }
        object = (Rule)((Object)object);
        if (!l_2.a(this.categoryName, ((Rule)object).categoryName)) {
            return false;
        }
        if (!l_2.a(this.keywords, ((Rule)object).keywords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Category hash times 31 plus the keyword list hash; a null name or null list throws
        // NullPointerException here.
        return this.keywords.hashCode() + this.categoryName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Rule(categoryName=");
        stringBuilder.append(this.categoryName);
        stringBuilder.append(", keywords=");
        stringBuilder.append(this.keywords);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
