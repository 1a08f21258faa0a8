/*
 * Immutable form state for editing one list item: the typed text fields, the unit, the chosen
 * category, a saving flag and an optional error message. The masked constructor fills defaults for
 * a new form, and copy keeps old values for the masked fields, so callers replace only the fields
 * they change. equals and hashCode cover all nine fields, and toString prints all nine with ids
 * run through their format helpers.
 */
package app.detail;

import java.util.Objects;
import app.shopping.CategoryId;
import app.shopping.ItemId;
import app.shopping.QuantityUnit;
import app.shopping.ui.TextMessage;

public final class ItemEditorState {
    /**
     * Null when the item has no id yet, which is what defaults bit 1 produces.
     */
    public final String itemId;
    public final String title;
    /**
     * Quantity and price hold the raw typed strings, not parsed numbers.
     */
    public final String quantity;
    public final QuantityUnit unit;
    public final String price;
    public final String note;
    public final String categoryId;
    public final boolean saving;
    public final TextMessage error;

    public ItemEditorState(final String itemId, final String title, final String quantity, final QuantityUnit unit, final String price, final String note, final String categoryId, final boolean saving, final TextMessage error) {
        this.itemId = itemId;
        this.title = title;
        this.quantity = quantity;
        this.unit = unit;
        this.price = price;
        this.note = note;
        this.categoryId = categoryId;
        this.saving = saving;
        this.error = error;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public ItemEditorState(final String itemId, final String title, final String quantity, final QuantityUnit unit, final String price, final String note, final String categoryId, final int defaults) {
        // For example, defaults 0x7E keeps the given itemId and sets empty title, quantity, price
        // and note, unit PIECE and no category; saving is false and error null whatever the mask.
        this((defaults & 1) != 0 ? null : itemId, (defaults & 2) != 0 ? "" : title, (defaults & 4) != 0 ? "" : quantity,
                (defaults & 8) != 0 ? QuantityUnit.PIECE : unit, (defaults & 0x10) != 0 ? "" : price, (defaults & 0x20) != 0 ? "" : note,
                (defaults & 0x40) != 0 ? null : categoryId, false, null);
    }

    // Each set bit in defaults keeps the matching value of state; the item id is always kept.
    public static ItemEditorState copy(final ItemEditorState state, final String title, final String quantity, final QuantityUnit unit, final String price, final String note, final String categoryId, final boolean saving, final TextMessage error, final int defaults) {
        // Bit 1 is never tested, so the id cannot be changed; defaults 0x17F (every bit but 0x80)
        // keeps all old values and takes only the new saving flag.
        return new ItemEditorState(state.itemId,
                (defaults & 2) != 0 ? state.title : title,
                (defaults & 4) != 0 ? state.quantity : quantity,
                (defaults & 8) != 0 ? state.unit : unit,
                (defaults & 0x10) != 0 ? state.price : price,
                (defaults & 0x20) != 0 ? state.note : note,
                (defaults & 0x40) != 0 ? state.categoryId : categoryId,
                (defaults & 0x80) != 0 ? state.saving : saving,
                (defaults & 0x100) != 0 ? state.error : error);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemEditorState)) {
            return false;
        }
        final ItemEditorState other = (ItemEditorState) o;
        return Objects.equals(itemId, other.itemId)
                && Objects.equals(title, other.title)
                && Objects.equals(quantity, other.quantity)
                && unit == other.unit
                && Objects.equals(price, other.price)
                && Objects.equals(note, other.note)
                && Objects.equals(categoryId, other.categoryId)
                && saving == other.saving
                && Objects.equals(error, other.error);
    }

    @Override
    public final int hashCode() {
        // Only itemId, categoryId and error are null-checked; title, quantity, unit, price and
        // note must be non-null for hashCode to work.
        int result = itemId == null ? 0 : itemId.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + quantity.hashCode();
        result = result * 31 + unit.hashCode();
        result = result * 31 + price.hashCode();
        result = result * 31 + note.hashCode();
        result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
        result = result * 31 + Boolean.hashCode(saving);
        result = result * 31 + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // A null id prints as "null"; any other id goes through its format helper.
        final String itemIdText = itemId == null ? "null" : ItemId.formatItemId(itemId);
        final String categoryIdText = categoryId != null ? CategoryId.formatCategoryId(categoryId) : "null";
        return "ItemEditorState(itemId=" + itemIdText + ", title=" + title + ", quantity=" + quantity
                + ", unit=" + unit + ", price=" + price + ", note=" + note + ", categoryId=" + categoryIdText
                + ", saving=" + saving + ", error=" + error + ")";
    }
}
