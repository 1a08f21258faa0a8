package app.mapping;

import app.data.entity.ListItemEntity;
import app.data.entity.ListSummaryRow;
import app.shopping.ListItem;
import app.shopping.ListStatus;
import app.shopping.ListTotals;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;
import app.shopping.ShoppingList;

import java.time.Instant;

/** Maps stored rows to the list models the screens show. */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    /** Only "ARCHIVED" is an archived list; epoch millis become Instants, a null budget or completion stays null. */
    public static ShoppingList convert(ListSummaryRow row) {
        return new ShoppingList(row.id, row.familyId, row.title,
                "ARCHIVED".equals(row.status) ? ListStatus.ARCHIVED : ListStatus.ACTIVE,
                row.budgetMinor != null ? new Money(row.budgetMinor) : null,
                new ListTotals(new Money(row.totalPlanned), new Money(row.totalSpent)),
                row.checkedCount, row.itemCount,
                row.completedAt != null ? Instant.ofEpochMilli(row.completedAt) : null,
                Instant.ofEpochMilli(row.updatedAt));
    }

    /** A null or unknown unit name is a piece. */
    public static QuantityUnit toUnit(String unit) {
        try {
            return QuantityUnit.valueOf(unit == null ? "PIECE" : unit);
        } catch (IllegalArgumentException e) {
            return QuantityUnit.PIECE;
        }
    }

    /** A stored item as the screens show it; a quantity only with its amount, a price only when set. */
    public static ListItem toItem(ListItemEntity item) {
        return new ListItem(item.id, item.listId, item.title, item.note,
                item.quantityMilli != null ? new Quantity(item.quantityMilli, toUnit(item.unit)) : null,
                item.priceMinor != null ? new Money(item.priceMinor) : null,
                item.categoryId, item.isChecked, item.checkedBy, item.position);
    }
}
