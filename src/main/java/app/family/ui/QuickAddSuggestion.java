/*
 * Holds one quick-add entry as an immutable value with seven fields, where title and unit are
 * required and the other five may be null or default. equals, hashCode and toString all cover the
 * same seven fields, so two suggestions that compare equal also hash alike. toString prints
 * categoryId and itemId through their describe helpers and prints the literal text null when
 * either is absent.
 */
package app.family.ui;

import app.callbacks.TextBuilders;
import app.model.ItemId;
import app.ids.CategoryIds;
import checks.IntrinsicsUtils;

public final class QuickAddSuggestion {

    public final String title;

    public final String categoryId;

    public final app.shopping.QuantityUnit unit;

    public final app.shopping.Quantity quantity;

    public final app.shopping.Money lastPrice;

    public final String itemId;

    public final boolean checked;

    public QuickAddSuggestion(String str, String str2, app.shopping.QuantityUnit itemStatus, app.shopping.Quantity quantity, app.shopping.Money money, String str3, boolean z) {
        // Only title and unit are checked. Later code relies on this, because hashCode calls
        // title.hashCode() and unit.hashCode() without a null guard.
        IntrinsicsUtils.checkParameter("title", str);
        IntrinsicsUtils.checkParameter("unit", itemStatus);
        this.title = str;
        this.categoryId = str2;
        this.unit = itemStatus;
        this.quantity = quantity;
        this.lastPrice = money;
        this.itemId = str3;
        this.checked = z;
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
        if (!IntrinsicsUtils.areEqual(this.title, quickAddSuggestion.title)) {
            return false;
        }
        String str = this.categoryId;
        String str2 = quickAddSuggestion.categoryId;
        // Two null categoryIds match. If exactly one side is null, the result is false.
        if (str != null ? str2 != null && IntrinsicsUtils.areEqual(str, str2) : str2 == null) {
            // unit is compared by reference, while the nullable fields go through areEqual.
            return this.unit == quickAddSuggestion.unit && IntrinsicsUtils.areEqual(this.quantity, quickAddSuggestion.quantity) && IntrinsicsUtils.areEqual(this.lastPrice, quickAddSuggestion.lastPrice) && IntrinsicsUtils.areEqual(this.itemId, quickAddSuggestion.itemId) && this.checked == quickAddSuggestion.checked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.categoryId;
        // A null field adds 0 before the next multiplication by 31. For example, with title "a"
        // the first step is 97 * 31 = 3007, and a null categoryId keeps it at 3007, giving (unit
        // hash + 93217) * 31.
        int hashCode2 = (this.unit.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        app.shopping.Quantity quantity = this.quantity;
        int hashCode3 = (hashCode2 + (quantity == null ? 0 : quantity.hashCode())) * 31;
        app.shopping.Money money = this.lastPrice;
        int hashCode4 = (hashCode3 + (money == null ? 0 : money.hashCode())) * 31;
        String str2 = this.itemId;
        return Boolean.hashCode(this.checked) + ((hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String f = this.categoryId;
        // CategoryIds.describe is called only for a non-null id, so the printed text never calls
        // it on null.
        String str = f == null ? "null" : CategoryIds.describe(f);
        String str2 = this.itemId;
        String describe = str2 != null ? ItemId.describe(str2) : "null";
        StringBuilder r = TextBuilders.startBuilder("QuickAddSuggestion(title=", this.title, ", categoryId=", str, ", unit=");
        r.append(this.unit);
        r.append(", quantity=");
        r.append(this.quantity);
        r.append(", lastPrice=");
        r.append(this.lastPrice);
        r.append(", itemId=");
        r.append(describe);
        r.append(", checked=");
        r.append(this.checked);
        r.append(")");
        return r.toString();
    }
}
