/*
 * Immutable value for one shopping-list entry: a required id, list id and title, plus an optional
 * note, quantity, unit price, category and checked-by field. lineTotal derives the entry's cost
 * from the unit price and quantity with the same thousandths arithmetic as Money.times. equals,
 * hashCode and toString each cover all ten fields, so two entries are equal only when every field
 * matches.
 */
package app.shopping;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import runtime.Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

/**
 * Позиция списка покупок.
 *
 * [lineTotal] (количество × цена за единицу) вычисляется, а не хранится отдельно.
 */
public final class ListItem {

    @NotNull
    public final String id;

    @NotNull
    public final String listId;

    @NotNull
    public final String title;

    @Nullable
    public final String note;

    @Nullable
    public final Quantity quantity;

    /** Цена за единицу; null, если цена не задана. */
    @Nullable
    public final Money price;

    @Nullable
    public final String categoryId;

    public final boolean isChecked;

    /** Кто отметил позицию купленной. */
    @Nullable
    public final String checkedBy;

    public final int position;

    public ListItem(@NotNull String id, @NotNull String listId, @NotNull String title,
                    @Nullable String note,
                    @Nullable Quantity quantity,
                    @Nullable Money price,
                    @Nullable String categoryId,
                    boolean isChecked,
                    @Nullable String checkedBy,
                    int position) {
        // Only the three required strings are checked; the nullable fields and the flag are stored
        // as given, and nothing ties isChecked to checkedBy being set.
        Checks.checkParameter("id", id);
        Checks.checkParameter("listId", listId);
        Checks.checkParameter("title", title);
        this.id = id;
        this.listId = listId;
        this.title = title;
        this.note = note;
        this.quantity = quantity;
        this.price = price;
        this.categoryId = categoryId;
        this.isChecked = isChecked;
        this.checkedBy = checkedBy;
        this.position = position;
    }

    /**
     * Сумма строки: количество × цена за единицу, с округлением до минорной единицы.
     * Null, если цена не задана; без количества берётся одна штука.
     */
    @Nullable
    public Money lineTotal() {
        @Nullable Money price = this.price;
        if (price == null) return null;
        // A missing quantity counts as Quantity.ONE, which is 1000 thousandths, so the total then
        // equals the unit price.
        @NotNull Quantity qty = quantity != null ? quantity : Quantity.ONE;
        // Количество хранится в тысячных долях единицы.
        @NotNull BigDecimal total = BigDecimal.valueOf(price.minor)
                .multiply(BigDecimal.valueOf(qty.milli))
                .divide(BigDecimal.valueOf(1000L), 0, RoundingMode.HALF_UP);
        // The product is divided by 1000 and rounded half up to whole minor units: a price of 9999
        // at quantity 1500 gives 14998500 / 1000 = 14998.5, which rounds to 14999. The quantity's
        // unit is not consulted. longValueExact throws ArithmeticException if the result does not
        // fit a long, and a negative quantity yields a negative total that the Money constructor
        // rejects.
        return new Money(total.longValueExact(), price.currency);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ListItem)) return false;
        ListItem other = (ListItem) o;
        // Required strings are compared with equals directly; nullable fields go through
        // Objects.equals, so two nulls count as equal.
        if (!id.equals(other.id)) return false;
        if (!listId.equals(other.listId)) return false;
        if (!title.equals(other.title)) return false;
        if (!Objects.equals(note, other.note)) return false;
        if (!Objects.equals(quantity, other.quantity)) return false;
        if (!Objects.equals(price, other.price)) return false;
        if (!Objects.equals(categoryId, other.categoryId)) return false;
        if (isChecked != other.isChecked) return false;
        if (!Objects.equals(checkedBy, other.checkedBy)) return false;
        return position == other.position;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal entries hash
        // equally; Objects.hashCode contributes 0 for a null field.
        int hash = id.hashCode();
        hash = 31 * hash + listId.hashCode();
        hash = 31 * hash + title.hashCode();
        hash = 31 * hash + Objects.hashCode(note);
        hash = 31 * hash + Objects.hashCode(quantity);
        hash = 31 * hash + Objects.hashCode(price);
        hash = 31 * hash + Objects.hashCode(categoryId);
        hash = 31 * hash + Boolean.hashCode(isChecked);
        hash = 31 * hash + Objects.hashCode(checkedBy);
        hash = 31 * hash + Integer.hashCode(position);
        return hash;
    }

    @Override
    public String toString() {
        // Ids are rendered through their format helpers rather than as raw strings; a null
        // category or checked-by is printed as the text "null" without calling a helper.
        return "ListItem("
                + "id=" + ItemId.formatItemId(id)
                + ", listId=" + ListId.formatListId(listId)
                + ", title=" + title
                + ", note=" + note
                + ", quantity=" + quantity
                + ", price=" + price
                + ", categoryId=" + (categoryId == null ? "null" : CategoryId.formatCategoryId(categoryId))
                + ", isChecked=" + isChecked
                + ", checkedBy=" + (checkedBy == null ? "null" : app.model.UserId.describe(checkedBy))
                + ", position=" + position
                + ")";
    }
}
