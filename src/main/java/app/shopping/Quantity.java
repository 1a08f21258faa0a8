/*
 * Immutable count in thousandths of a unit, paired with that unit. format renders the count as a
 * comma decimal, and compareTo orders quantities only within one unit. equals and hashCode depend
 * on both the amount and the unit.
 */
package app.shopping;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import runtime.Checks;
import text.scan.StringOps;

/**
 * Количество позиции списка в тысячных долях единицы.
 *
 * "2" записывается как `2000`, "0,5" — как `500`, "1,25" — как `1250`.
 *
 * Сравнивать можно только количества с одинаковой единицей.
 */
public final class Quantity implements Comparable<Quantity> {

    /** Количество в тысячных долях единицы. */
    public final long milli;

    @NotNull
    public final QuantityUnit unit;

    public Quantity(long milli, @NotNull QuantityUnit unit) {
        // milli is not range-checked, so zero and negative amounts are accepted.
        Checks.checkParameter("unit", unit);
        this.milli = milli;
        this.unit = unit;
    }

    /** Число через запятую без завершающих нулей в дробной части, например "1,25". */
    @NotNull
    public String format() {
        // Splits the count into whole units and a thousandths remainder. The remainder is padded
        // to three characters and its trailing '0' characters are removed: 1250 gives whole 1 and
        // fraction "25", so the result is "1,25". When the trimmed fraction is empty, only the
        // whole part is returned.
        long whole = milli / 1000L;
        @NotNull String fraction = StringOps.trimEnd(StringOps.padStart(3, String.valueOf(milli % 1000L)), '0');
        return fraction.length() == 0 ? String.valueOf(whole) : "" + whole + ',' + fraction;
    }

    public int compareTo(@NotNull Quantity other) {
        Checks.checkParameter("other", other);
        // Mixing units throws IllegalArgumentException rather than returning an order, so sorting
        // a collection with mixed units fails.
        if (unit != other.unit) {
            throw new IllegalArgumentException("Cannot compare different units");
        }
        return Checks.compare(milli, other.milli);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Quantity)) return false;
        Quantity other = (Quantity) o;
        if (this.milli != other.milli) return false;
        return unit == other.unit;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(milli);
        result = 31 * result + unit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Quantity(milli=" + milli + ", unit=" + unit + ")";
    }

    public static final QuantityCompanion Companion = new QuantityCompanion();

    /** Одна штука. */
    @NotNull
    public static final Quantity ONE = new Quantity(1000L, QuantityUnit.PIECE);
}
