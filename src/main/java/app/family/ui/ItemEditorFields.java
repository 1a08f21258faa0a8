/*
 * Holds the six values of an item editor form as an immutable object compared field by field. The
 * constructor hands five of them to we.k_2.e with their names before storing them. categoryId is
 * the one it skips, and equals, hashCode and toString treat it as nullable.
 */
package app.family.ui;

import app.ids.CategoryIds;
import app.shopping.QuantityUnit;

public final class ItemEditorFields {
    public final String categoryId;
    public final String note;
    public final String price;
    public final QuantityUnit unit;
    public final String quantity;
    public final String title;

    public ItemEditorFields(String title, String quantity, QuantityUnit unit, String price, String note, String categoryId) {
        we.k_2.e("title", title);
        we.k_2.e("quantity", quantity);
        we.k_2.e("unit", unit);
        we.k_2.e("price", price);
        we.k_2.e("note", note);
        this.title = title;
        this.quantity = quantity;
        this.unit = unit;
        this.price = price;
        this.note = note;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemEditorFields)) {
            return false;
        }
        ItemEditorFields itemEditorFields = (ItemEditorFields) obj;
        // unit is compared with != while the strings go through we.k_2.a. The first mismatch in
        // title, quantity, unit, price or note returns false.
        if (!we.k_2.a(this.title, itemEditorFields.title) || !we.k_2.a(this.quantity, itemEditorFields.quantity) || this.unit != itemEditorFields.unit || !we.k_2.a(this.price, itemEditorFields.price) || !we.k_2.a(this.note, itemEditorFields.note)) {
            return false;
        }
        String ownCategoryId = this.categoryId;
        String otherCategoryId = itemEditorFields.categoryId;
        // Null matches only null. Two non-null ids go to we.k_2.a, and null against non-null
        // returns false.
        if (ownCategoryId == null) {
            if (otherCategoryId == null) {
                return true;
            }
        } else if (otherCategoryId != null) {
            return we.k_2.a(ownCategoryId, otherCategoryId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() * 31 seeds nested nd.c_2.g calls over quantity, unit, price and note.
        // categoryId then adds its own hashCode, or 0 when null.
        int hash = nd.c_2.g(this.note, nd.c_2.g(this.price, (this.unit.hashCode() + nd.c_2.g(this.quantity, this.title.hashCode() * 31, 31)) * 31, 31), 31);
        String categoryId = this.categoryId;
        return hash + (categoryId == null ? 0 : categoryId.hashCode());
    }

    @Override
    public final String toString() {
        String categoryId = this.categoryId;
        // A non-null categoryId is printed through CategoryIds.describe rather than raw; null
        // prints as the word null.
        return "ItemEditorFields(title=" + this.title + ", quantity=" + this.quantity + ", unit=" + this.unit + ", price=" + this.price + ", note=" + this.note + ", categoryId=" + (categoryId == null ? "null" : CategoryIds.describe(categoryId)) + ")";
    }
}
