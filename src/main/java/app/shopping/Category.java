/*
 * Immutable product category with a string id, display name, emoji, system flag and sort position.
 * Every field takes part in equality and hashing. toString passes the raw id through CategoryId's
 * static formatter, so the id prints the same way a CategoryId wrapper does.
 */
package app.shopping;

import app.composition.r1_2;

import oe.j_2;
import oe.l_2;

import vc.e_2;

/**
 * Product category.
 */

public final class Category {
    public final String id;

    public final String name;

    public final String emoji;
    public final boolean isSystem;
    public final int sortOrder;

    public Category(String id, String name, String emoji, boolean isSystem, int sortOrder) {
        l_2.e("id", id);
        l_2.e("name", name);
        l_2.e("emoji", emoji);
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.isSystem = isSystem;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // Strings are compared in the order id, name, emoji, then isSystem and sortOrder; a
        // difference in sortOrder alone still makes two categories unequal.
        if (!l_2.a(this.id, category.id)) {
            return false;
        }
        if (!l_2.a(this.name, category.name)) {
            return false;
        }
        if (!l_2.a(this.emoji, category.emoji)) {
            return false;
        }
        if (this.isSystem != category.isSystem) {
            return false;
        }
        return this.sortOrder == category.sortOrder;
    }

    @Override
    public final int hashCode() {
        // id.hashCode()*31 feeds j_2.g with name, then j_2.g with emoji, then j_2.f with isSystem.
        // sortOrder's int hash is added at the end.
        int nameHash = j_2.g(this.name, this.id.hashCode() * 31, 31);
        int combinedHash = j_2.f(j_2.g(this.emoji, nameHash, 31), 31, this.isSystem);
        return Integer.hashCode(this.sortOrder) + combinedHash;
    }

    @Override
    public final String toString() {
        String formattedId = CategoryId.formatCategoryId(this.id);
        String name = this.name;
        String emoji = this.emoji;
        return e_2.a(r1_2.n("Category(id=", formattedId, ", name=", name, ", emoji=").append(emoji).append(", isSystem=").append(this.isSystem).append(", sortOrder="), this.sortOrder, ")");
    }
}
