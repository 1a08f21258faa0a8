/*
 * Immutable editor state for one list item: the editable text fields, a unit, optional item and
 * category ids, a saving flag, an optional error and an ItemEditorFields snapshot in original.
 * Instances come from the bitmask constructor, which fills defaults, or from copy, which derives a
 * new instance from an old one field by field. equals, hashCode and toString cover all ten fields.
 */
package app.family.ui;

import app.ids.CategoryIds;
import app.model.ItemId;
import app.shopping.QuantityUnit;
import app.ui.common.StringResource;

public final class ItemEditorState {
    public final String itemId;
    public final String title;
    public final String quantity;
    public final QuantityUnit unit;
    public final String price;
    public final String note;
    public final String categoryId;
    public final boolean saving;
    public final StringResource error;
    /**
     * Snapshot given at creation; copy carries it over unchanged, as it does itemId.
     */
    public final ItemEditorFields original;

    // Each set bit in defaults replaces the matching argument with its default value.
    public ItemEditorState(String itemId, String title, String quantity, QuantityUnit unit, String price, String note, String categoryId, ItemEditorFields original, int defaults) {
        // Example: defaults = 2 | 16 = 18 keeps itemId, quantity, unit, note, categoryId and
        // original from the arguments but sets title and price to empty strings. saving is always
        // false and error always null on this path, bits 128 and 256 are never read, and bit 512
        // replaces original with an ItemEditorFields of empty strings, PIECE and null.
        this((defaults & 1) != 0 ? null : itemId, (defaults & 2) != 0 ? "" : title, (defaults & 4) != 0 ? "" : quantity, (defaults & 8) != 0 ? QuantityUnit.PIECE : unit, (defaults & 16) != 0 ? "" : price, (defaults & 32) != 0 ? "" : note, (defaults & 64) != 0 ? null : categoryId, false, null, (defaults & 512) != 0 ? new ItemEditorFields("", "", QuantityUnit.PIECE, "", "", null) : original);
    }

    /**
     * title, quantity, unit, price, note and original are each passed to we.k_2.e with their field
     * name before any field is stored; itemId, categoryId and error get no such call.
     */
    public ItemEditorState(String itemId, String title, String quantity, QuantityUnit unit, String price, String note, String categoryId, boolean saving, StringResource error, ItemEditorFields original) {
        we.k_2.e("title", title);
        we.k_2.e("quantity", quantity);
        we.k_2.e("unit", unit);
        we.k_2.e("price", price);
        we.k_2.e("note", note);
        we.k_2.e("original", original);
        this.itemId = itemId;
        this.title = title;
        this.quantity = quantity;
        this.unit = unit;
        this.price = price;
        this.note = note;
        this.categoryId = categoryId;
        this.saving = saving;
        this.error = error;
        this.original = original;
    }

    /**
     * A set bit keeps the value from state and a clear bit takes the matching argument, the
     * reverse of the constructor's defaults mask. For example mask = 382 (2+4+8+16+32+64+256)
     * keeps every field except saving, which comes from savingValue. itemId and original are
     * always taken from state, so bits 1 and 512 have no effect.
     */
    public static ItemEditorState copy(ItemEditorState state, String titleValue, String quantityValue, QuantityUnit unitValue, String priceValue, String noteValue, String categoryIdValue, boolean savingValue, StringResource errorValue, int mask) {
        String itemId = state.itemId;
        String title = (mask & 2) != 0 ? state.title : titleValue;
        String quantity = (mask & 4) != 0 ? state.quantity : quantityValue;
        QuantityUnit unit = (mask & 8) != 0 ? state.unit : unitValue;
        String price = (mask & 16) != 0 ? state.price : priceValue;
        String note = (mask & 32) != 0 ? state.note : noteValue;
        String categoryId = (mask & 64) != 0 ? state.categoryId : categoryIdValue;
        boolean saving = (mask & 128) != 0 ? state.saving : savingValue;
        StringResource error = (mask & 256) != 0 ? state.error : errorValue;
        ItemEditorFields original = state.original;
        state.getClass();
        we.k_2.e("title", title);
        we.k_2.e("quantity", quantity);
        we.k_2.e("unit", unit);
        we.k_2.e("price", price);
        we.k_2.e("note", note);
        we.k_2.e("original", original);
        return new ItemEditorState(itemId, title, quantity, unit, price, note, categoryId, saving, error, original);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemEditorState)) {
            return false;
        }
        ItemEditorState other = (ItemEditorState) obj;
        String otherItemId = other.itemId;
        String ownItemId = this.itemId;
        // Two null ids match and null against non-null does not; categoryId below follows the same
        // pattern.
        if (ownItemId == null) {
            if (otherItemId != null) {
                return false;
            }
        } else if (otherItemId == null || !we.k_2.a(ownItemId, otherItemId)) {
            return false;
        }
        if (!we.k_2.a(this.title, other.title)) {
            return false;
        }
        if (!we.k_2.a(this.quantity, other.quantity)) {
            return false;
        }
        // unit is compared with != rather than through we.k_2.a.
        if (this.unit != other.unit) {
            return false;
        }
        if (!we.k_2.a(this.price, other.price)) {
            return false;
        }
        if (!we.k_2.a(this.note, other.note)) {
            return false;
        }
        String otherCategoryId = other.categoryId;
        String ownCategoryId = this.categoryId;
        if (ownCategoryId == null) {
            if (otherCategoryId != null) {
                return false;
            }
        } else if (otherCategoryId == null || !we.k_2.a(ownCategoryId, otherCategoryId)) {
            return false;
        }
        if (this.saving != other.saving) {
            return false;
        }
        if (!we.k_2.a(this.error, other.error)) {
            return false;
        }
        if (!we.k_2.a(this.original, other.original)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String itemId = this.itemId;
        // A 31-multiplier chain in field order; the nullable itemId, categoryId and error
        // contribute 0 when null, which keeps two states with matching nulls, equal under equals,
        // at the same hash.
        int result = (itemId == null ? 0 : itemId.hashCode()) * 31;
        result = nd.c_2.g(this.title, result, 31);
        result = nd.c_2.g(this.quantity, result, 31);
        result = (this.unit.hashCode() + result) * 31;
        result = nd.c_2.g(this.price, result, 31);
        result = nd.c_2.g(this.note, result, 31);
        String categoryId = this.categoryId;
        result = nd.c_2.f((result + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.saving);
        StringResource error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        return this.original.hashCode() + result;
    }

    @Override
    public final String toString() {
        String itemId = this.itemId;
        String categoryId = this.categoryId;
        // Non-null ids are formatted through ItemId.describe and CategoryIds.describe; null ids
        // print as the text null.
        return "ItemEditorState(itemId=" + (itemId == null ? "null" : ItemId.describe(itemId)) + ", title=" + this.title + ", quantity=" + this.quantity + ", unit=" + this.unit + ", price=" + this.price + ", note=" + this.note + ", categoryId=" + (categoryId != null ? CategoryIds.describe(categoryId) : "null") + ", saving=" + this.saving + ", error=" + this.error + ", original=" + this.original + ")";
    }
}
