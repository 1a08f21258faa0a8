/*
 * Non-negative amount in minor units, tied to a currency, with arithmetic that keeps it
 * non-negative: minus clamps at zero, and times scales by a thousandths quantity with half-up
 * rounding. minus and compareTo both go through requireSameCurrency before touching the numbers.
 */
package app.shopping;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import runtime.Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Денежная сумма в минорных единицах валюты (например, копейках).
 */
public final class Money implements Comparable<Money> {

    /** Сумма в минорных единицах, всегда >= 0. */
    public final long minor;

    @NotNull
    public final Currency currency;

    public Money(long minor, @NotNull Currency currency) {
        Checks.checkParameter("currency", currency);
        this.minor = minor;
        this.currency = currency;
        // The check runs after the fields are set, so a negative amount throws
        // IllegalArgumentException and the object is never handed out.
        if (this.minor < 0) {
            throw new IllegalArgumentException("Money must not be negative");
        }
    }

    /** Сумма в валюте по умолчанию (RUB). */
    public Money(long minor) {
        this(minor, Currency.RUB);
    }

    /** Разность сумм, но не ниже нуля; валюты должны совпадать. */
    @NotNull
    public Money minus(@NotNull Money other) {
        Checks.checkParameter("other", other);
        requireSameCurrency(other);
        long diff = this.minor - other.minor;
        // Subtraction floors at zero instead of throwing: 300 minus 500 gives 0, not -200.
        return new Money(diff < 0 ? 0 : diff, currency);
    }

    /** Цена за единицу, умноженная на количество (в тысячных долях), с округлением половины вверх. */
    @NotNull
    public Money times(@NotNull Quantity quantity) {
        Checks.checkParameter("quantity", quantity);
        // Example: 250 minor times quantity 333 gives 83250 / 1000 = 83.25, which rounds half up
        // to 83. BigDecimal keeps the intermediate product from overflowing, and longValueExact
        // throws ArithmeticException if the final amount exceeds a long.
        BigDecimal total = BigDecimal.valueOf(minor)
                .multiply(BigDecimal.valueOf(quantity.milli))
                .divide(BigDecimal.valueOf(1000L), 0, RoundingMode.HALF_UP);
        return new Money(total.longValueExact(), currency);
    }

    public int compareTo(@NotNull Money other) {
        Checks.checkParameter("other", other);
        requireSameCurrency(other);
        // Amounts in different currencies are not ordered; requireSameCurrency throws before any
        // comparison.
        return Checks.compare(minor, other.minor);
    }

    public void requireSameCurrency(@NotNull Money other) {
        // Currencies are compared by identity; equals likewise treats the same minor amount in two
        // currencies as different values.
        if (currency != other.currency) {
            throw new IllegalArgumentException("Currency mismatch: " + currency + " vs " + other.currency);
        }
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Money)) return false;
        Money other = (Money) o;
        if (this.minor != other.minor) return false;
        return currency == other.currency;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(minor);
        result = 31 * result + currency.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Money(minor=" + minor + ", currency=" + currency + ")";
    }

    public static final MoneyCompanion Companion = new MoneyCompanion();

    /** Нулевая сумма в валюте по умолчанию. */
    @NotNull
    public static final Money ZERO = new Money(0L);
}
