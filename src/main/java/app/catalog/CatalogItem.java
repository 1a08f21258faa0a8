/*
 * Immutable value pairing an item title with the name of its category; equality, hashing and the
 * text form all use both fields, title first.
 */
package app.catalog;

import oe.l_2;

public final class CatalogItem {
    public final String title;
    public final String categoryName;

    public CatalogItem(String str, String str2) {
        this.title = str;
        this.categoryName = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatalogItem)) {
            return false;
        }
        object = (CatalogItem)object;
        // Titles are compared first, so a title mismatch returns false without checking the
        // category.
        if (!l_2.a(this.title, ((CatalogItem)object).title)) {
            return false;
        }
        return l_2.a(this.categoryName, ((CatalogItem)object).categoryName);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null title or category throws NullPointerException;
        // for example, title hash 2 and category hash 5 give 2 * 31 + 5 = 67.
        return this.categoryName.hashCode() + this.title.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CatalogItem(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", categoryName=");
        stringBuilder.append(this.categoryName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
