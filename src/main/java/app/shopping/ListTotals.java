/*
 * Pairs the planned and spent Money amounts of a list as an immutable value whose equality and
 * hash depend on both. Nothing here requires the two amounts to share a currency.
 */
package app.shopping;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import runtime.Checks;

/**
 * Итоговые суммы списка.
 */
public final class ListTotals {

    /** Плановая сумма. */
    @NotNull
    public final Money planned;

    /** Потраченная сумма. */
    @NotNull
    public final Money spent;

    public ListTotals(@NotNull Money planned, @NotNull Money spent) {
        Checks.checkParameter("planned", planned);
        Checks.checkParameter("spent", spent);
        this.planned = planned;
        this.spent = spent;
    }

    public static final ListTotalsCompanion Companion = new ListTotalsCompanion();

    static {
        // Builds one instance from Money.ZERO during class initialization, so the constructor's
        // parameter checks run on that value when the class first loads.
        Money zero = Money.ZERO;
        // Экземпляр создаётся и сразу отбрасывается.
        new ListTotals(zero, zero);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ListTotals)) return false;
        ListTotals other = (ListTotals) o;
        if (!planned.equals(other.planned)) return false;
        return spent.equals(other.spent);
    }

    @Override
    public int hashCode() {
        int hash = planned.hashCode();
        return 31 * hash + spent.hashCode();
    }

    @Override
    public String toString() {
        return "ListTotals(planned=" + planned + ", spent=" + spent + ")";
    }
}
