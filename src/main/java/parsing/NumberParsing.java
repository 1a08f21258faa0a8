package parsing;

import java.math.BigDecimal;

/** Numbers typed by the user: prices in minor units (hundredths), counts in thousandths. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** "1 234,50" gives 123450; blank, unparseable or negative text gives null. */
    public static Long parsePrice(String text) {
        BigDecimal value = parse(text);
        if (value == null || value.signum() < 0) {
            return null;
        }
        return value.multiply(BigDecimal.valueOf(100)).longValue();
    }

    /** "1,5" gives 1500; blank, unparseable or negative text gives null, and so does zero unless allowZero. */
    public static Long parseCount(String text, boolean allowZero) {
        BigDecimal value = parse(text);
        if (value == null || value.signum() < 0 || (value.signum() == 0 && !allowZero)) {
            return null;
        }
        return value.multiply(BigDecimal.valueOf(1000)).longValue();
    }

    // Spaces (normal and no-break) are dropped and a decimal comma becomes a dot.
    private static BigDecimal parse(String text) {
        String normalized = text.trim().replace(" ", "").replace("\u00a0", "").replace(',', '.');
        if (normalized.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(normalized);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
