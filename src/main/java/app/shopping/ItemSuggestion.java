/*
 * Suggested item for a list: a required title and unit, plus optional category id, quantity and
 * last price. Only title and unit are passed to l_2.e. hashCode and toString give the nullable
 * fields explicit null branches. Two suggestions are equal only when all five fields match.
 */
package app.shopping;

import app.composition.r1_2;

import oe.l_2;

public final class ItemSuggestion {

    public final String title;

    public final String categoryId;
    public final QuantityUnit unit;
    public final Quantity quantity;
    public final Money lastPrice;

    public ItemSuggestion(String title, String categoryId, QuantityUnit unit, Quantity quantity, Money lastPrice) {
        l_2.e("title", title);
        l_2.e("unit", unit);
        this.title = title;
        this.categoryId = categoryId;
        this.unit = unit;
        this.quantity = quantity;
        this.lastPrice = lastPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemSuggestion)) {
            return false;
        }
        ItemSuggestion itemSuggestion = (ItemSuggestion) obj;
        if (!l_2.a(this.title, itemSuggestion.title)) {
            return false;
        }
        String categoryId = this.categoryId;
        // A null categoryId matches only another null; a non-null one needs a non-null,
        // l_2.a-equal counterpart. Example: "fruit" against null gives false, and null against
        // null gives true.
        boolean sameCategory = categoryId == null ? itemSuggestion.categoryId == null : itemSuggestion.categoryId != null && l_2.a(categoryId, itemSuggestion.categoryId);
        if (!sameCategory) {
            return false;
        }
        if (this.unit != itemSuggestion.unit) {
            return false;
        }
        if (!l_2.a(this.quantity, itemSuggestion.quantity)) {
            return false;
        }
        if (!l_2.a(this.lastPrice, itemSuggestion.lastPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        String categoryId = this.categoryId;
        // Computes ((title.hashCode()*31 + categoryId hash or 0) * 31 + unit.hashCode()) * 31.
        // quantity and lastPrice then each add their hash, or 0 when null, with another *31
        // between them.
        int unitHash = (this.unit.hashCode() + ((titleHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31)) * 31;
        Quantity quantity = this.quantity;
        int quantityHash = (unitHash + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Money money = this.lastPrice;
        return quantityHash + (money != null ? money.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String categoryId = this.categoryId;
        // A null categoryId prints as the literal "null"; otherwise CategoryId.formatCategoryId
        // renders it the same way a CategoryId wrapper does.
        String formattedCategoryId = categoryId == null ? "null" : CategoryId.formatCategoryId(categoryId);
        String title = this.title;
        return r1_2.n("ItemSuggestion(title=", title, ", categoryId=", formattedCategoryId, ", unit=").append(this.unit).append(", quantity=").append(this.quantity).append(", lastPrice=").append(this.lastPrice).append(")").toString();
    }
}
