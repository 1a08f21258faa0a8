/*
 * Static conversions from stored rows to screen models. convert builds a list from a summary row
 * whose totals and counts are already computed, while toDetail computes them itself from the item
 * rows. Both build ListStatus, Money and Instant values the same way. toItem and toUnit serve
 * toDetail for each item, and the Triple overload unwraps an observed result before calling the
 * four-argument toDetail.
 */
package app.mapping;

import app.data.entity.CategoryEntity;
import app.data.entity.ListItemEntity;
import app.data.entity.ShoppingListEntity;
import app.model.Category;
import app.model.ShoppingListDetail;
import app.data.entity.ListSummaryRow;
import app.shopping.ListItem;
import app.shopping.ListStatus;
import app.shopping.ListTotals;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;
import app.shopping.ShoppingList;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/** Maps stored rows to the list models the screens show. */
public final class ConvertUtils {
    /**
     * Only static methods exist, so no instances are made.
     */
    private ConvertUtils() {
    }

    /** Only "ARCHIVED" is an archived list; epoch millis become Instants, a null budget or completion stays null. */
    public static ShoppingList convert(ListSummaryRow row) {
        // The planned and spent totals, the checked count and the item count come from the row as
        // they are and are not recounted here.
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
            // The null check is needed because valueOf throws NullPointerException, not
            // IllegalArgumentException, for a null name, and the catch below would miss it.
            return QuantityUnit.valueOf(unit == null ? "PIECE" : unit);
        } catch (IllegalArgumentException e) {
            // Any name that matches no constant lands here, including a correct name in the wrong
            // case, since valueOf is case-sensitive.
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

    /** An observed (list, items, categories) as the list's detail; none once the list is gone or deleted. */
    @SuppressWarnings("unchecked")
    public static ShoppingListDetail toDetail(kotlin.Triple<?, ?, ?> observed) {
        // The casts assume the Triple holds a ShoppingListEntity, then the item list, then the
        // category list; other contents throw ClassCastException.
        ShoppingListEntity list = observed == null ? null : (ShoppingListEntity) observed.getFirst();
        if (list == null || list.deleted) {
            return null;
        }
        return toDetail(list, (List<ListItemEntity>) observed.getSecond(), (List<CategoryEntity>) observed.getThird());
    }

    /**
     * A list with its items and categories. The totals are counted from the items as the list
     * summaries count them: planned over all items, spent over the checked ones (price times
     * quantity in thousandths, one unit without a quantity).
     */
    public static ShoppingListDetail toDetail(ShoppingListEntity list, List<ListItemEntity> items, List<CategoryEntity> categories) {
        long planned = 0;
        long spent = 0;
        int checked = 0;
        ArrayList<ListItem> models = new ArrayList<>();
        for (ListItemEntity item : items) {
            // A missing price counts as 0 and a missing quantity as 1000 thousandths, one unit.
            // Integer division truncates: price 333 at quantity 500 gives 166500 / 1000 = 166, the
            // same rounding as the SQL in ListQuery.
            long value = (item.priceMinor != null ? item.priceMinor : 0L) * (item.quantityMilli != null ? item.quantityMilli : 1000L) / 1000L;
            planned += value;
            // Only checked items add to spent and to the checked count, while the item count
            // covers all items. For example, three items with one checked gives 1 of 3.
            if (item.isChecked) {
                spent += value;
                checked++;
            }
            models.add(toItem(item));
        }
        ShoppingList model = new ShoppingList(list.id, list.familyId, list.title,
                "ARCHIVED".equals(list.status) ? ListStatus.ARCHIVED : ListStatus.ACTIVE,
                list.budgetMinor != null ? new Money(list.budgetMinor) : null,
                new ListTotals(new Money(planned), new Money(spent)),
                checked, items.size(),
                list.completedAt != null ? Instant.ofEpochMilli(list.completedAt) : null,
                Instant.ofEpochMilli(list.updatedAt));
        // Categories are copied in the order given; nothing here sorts them by sortOrder.
        ArrayList<Category> categoryModels = new ArrayList<>();
        for (CategoryEntity category : categories) {
            categoryModels.add(new Category(category.id, category.name, category.emoji, category.isSystem, category.sortOrder));
        }
        return new ShoppingListDetail(model, models, categoryModels);
    }
}
