/*
 * Value object for one quick-add entry, made of a title, a unit and a checked flag plus an
 * optional category id, quantity, last price and item id. All fields are final and set once in the
 * constructor. equals, hashCode and toString are written by hand over all seven fields, so two
 * suggestions with the same field values compare equal and hash alike.
 */
package app.detail;

import app.composition.MiscUtils;
import app.shopping.CategoryId;
import app.shopping.ItemId;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;
import util.Checks;

public final class QuickAddSuggestion {
    public final String categoryId;
    public final boolean checked;
    public final String itemId;
    public final Money lastPrice;
    public final Quantity quantity;
    public final String title;
    public final QuantityUnit unit;

    /**
     * Only title and unit go through Checks.checkParameter. categoryId, quantity, lastPrice and
     * itemId may be null, and equals, hashCode and toString each handle that case.
     */
    public QuickAddSuggestion(String title, String categoryId, QuantityUnit unit, Quantity quantity, Money lastPrice, String itemId, boolean checked) {
        Checks.checkParameter("title", title);
        Checks.checkParameter("unit", unit);
        this.title = title;
        this.categoryId = categoryId;
        this.unit = unit;
        this.quantity = quantity;
        this.lastPrice = lastPrice;
        this.itemId = itemId;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickAddSuggestion)) {
            return false;
        }
        QuickAddSuggestion quickAddSuggestion = (QuickAddSuggestion) obj;
        if (!Checks.areEqual(this.title, quickAddSuggestion.title)) {
            return false;
        }
        String otherCategoryId = quickAddSuggestion.categoryId;
        String categoryId = this.categoryId;
        // categoryId matches when both are null, or when both are non-null and equal. For example,
        // null against a real id returns false without comparing any later field.
        if (categoryId != null ? otherCategoryId != null && Checks.areEqual(categoryId, otherCategoryId) : otherCategoryId == null) {
            // unit is compared by reference, quantity, lastPrice and itemId through
            // Checks.areEqual, and checked by value. The first mismatch ends the check.
            return this.unit == quickAddSuggestion.unit && Checks.areEqual(this.quantity, quickAddSuggestion.quantity) && Checks.areEqual(this.lastPrice, quickAddSuggestion.lastPrice) && Checks.areEqual(this.itemId, quickAddSuggestion.itemId) && this.checked == quickAddSuggestion.checked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String categoryId = this.categoryId;
        // The hash is a multiply-by-31 chain over title, categoryId, unit, quantity, lastPrice,
        // itemId and checked, in that order. Each null field adds 0, so a suggestion with only
        // title and unit set still hashes without error.
        int categoryHash = (this.title.hashCode() * 31 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        int unitHash = (this.unit.hashCode() + categoryHash) * 31;
        Quantity quantity = this.quantity;
        int quantityHash = (unitHash + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Money money = this.lastPrice;
        int priceHash = (quantityHash + (money == null ? 0 : money.hashCode())) * 31;
        String itemId = this.itemId;
        // checked contributes Boolean.hashCode (1231 for true, 1237 for false), added last without
        // a further multiply by 31.
        return Boolean.hashCode(this.checked) + ((priceHash + (itemId != null ? itemId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String categoryId = this.categoryId;
        // Non-null ids are rendered through CategoryId.toStringImpl and ItemId.toStringImpl. A
        // null id prints as the text null.
        String categoryText = categoryId == null ? "null" : CategoryId.toStringImpl(categoryId);
        String itemId = this.itemId;
        String itemIdText = itemId != null ? ItemId.toStringImpl(itemId) : "null";
        return MiscUtils.newBuilderFiveStrings("QuickAddSuggestion(title=", this.title, ", categoryId=", categoryText, ", unit=").append(this.unit).append(", quantity=").append(this.quantity).append(", lastPrice=").append(this.lastPrice).append(", itemId=").append(itemIdText).append(", checked=").append(this.checked).append(")").toString();
    }
}
