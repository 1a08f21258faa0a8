/*
 * Immutable value holding a quick-add entry's title plus an optional quantity and price. Equality,
 * hashing and text form all cover exactly these three fields, and quantity and price may be null.
 */
package app.family.ui;

import app.shopping.Money;
import app.shopping.Quantity;

public final class ParsedQuickAdd {
    public final String title;
    public final Quantity quantity;
    public final Money price;

    public ParsedQuickAdd(String str, Quantity quantity, Money money) {
        // Only the title goes through we.k_2.e before it is stored; quantity and price are stored
        // unchecked.
        we.k_2.e("title", str);
        this.title = str;
        this.quantity = quantity;
        this.price = money;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedQuickAdd)) {
            return false;
        }
        ParsedQuickAdd parsedQuickAdd = (ParsedQuickAdd) obj;
        if (!we.k_2.a(this.title, parsedQuickAdd.title)) {
            return false;
        }
        if (!we.k_2.a(this.quantity, parsedQuickAdd.quantity)) {
            return false;
        }
        if (!we.k_2.a(this.price, parsedQuickAdd.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31: title hash × 31, plus the quantity hash (0 when null), ×
        // 31, plus the price hash (0 when null). The title is dereferenced directly here.
        int hashCode = this.title.hashCode() * 31;
        Quantity quantity = this.quantity;
        int hashCode2 = (hashCode + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Money money = this.price;
        return hashCode2 + (money != null ? money.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedQuickAdd(title=");
        sb.append(this.title);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(")");
        return sb.toString();
    }
}
