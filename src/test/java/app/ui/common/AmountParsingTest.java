/*
 * Pins down the two amount parsers in UiHelpersKt: prices come back as whole cents, quantities as
 * whole thousandths, and text that is no valid amount as null.
 */
package app.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

// The amounts typed in the editor, the budget dialog and the quick-add line.
public class AmountParsingTest {
    @Test
    public void pricesDropGroupingAndCurrencyAndKeepTwoDecimals() {
        // The no-break-space grouping and the ruble suffix are dropped and the comma is the
        // decimal mark, so 1234,5 is 1234.50, or 123450 cents.
        assertEquals(Long.valueOf(123450L), UiHelpersKt.parsePriceToCents(" 1\u00a0234,5 руб."));
        // A third decimal is cut, not rounded: 12,505 gives 1250, not 1251.
        assertEquals(Long.valueOf(1250L), UiHelpersKt.parsePriceToCents("12,505 ₽"));
        assertEquals(Long.valueOf(0L), UiHelpersKt.parsePriceToCents("0"));
        assertNull(UiHelpersKt.parsePriceToCents("-5"));
        assertNull(UiHelpersKt.parsePriceToCents("5 $"));
    }

    @Test
    public void quantitiesAreThousandthsAndZeroOnlyWhereAllowed() {
        // Thousandths are cut the same way, so 2,0015 gives 2001.
        assertEquals(Long.valueOf(2001L), UiHelpersKt.parseAmountToThousandths("2,0015", false));
        assertNull(UiHelpersKt.parseAmountToThousandths("0", false));
        assertEquals(Long.valueOf(0L), UiHelpersKt.parseAmountToThousandths("0", true));
        // Unlike prices, a grouping space makes a quantity invalid.
        assertNull(UiHelpersKt.parseAmountToThousandths("1 234", true));
    }
}
