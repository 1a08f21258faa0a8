/*
 * Each case calls QuickAddParser.parse and compares a whole ParsedQuickAdd, or one field of it, so
 * title, quantity and price are checked together.
 */
package app.family.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;
import org.junit.Test;

// The quick-add line's rules: a trailing price and quantity in either order, grouped and decimal amounts,
// the unit names, and a line that is only an amount.
public class QuickAddParserTest {
    @Test
    public void priceAndQuantityAreTakenFromTheEndInEitherOrder() {
        ParsedQuickAdd priceLast = QuickAddParser.parse("  Молоко   домашнее 2,5 л 89,90 ₽ ");
        // Quantities are scaled by 1000 and money by 100: 2,5 л gives 2500 and 89,90 ₽ gives 8990.
        // The repeated spaces inside the title collapse to one.
        assertEquals(new ParsedQuickAdd("Молоко домашнее", new Quantity(2500L, QuantityUnit.LITER), new Money(8990L)), priceLast);
        ParsedQuickAdd quantityLast = QuickAddParser.parse("Сыр 1 200 руб. 300 г");
        // 1 200 is one grouped number, so 1200 × 100 = 120000, and 300 г is 300 × 1000 = 300000.
        assertEquals(new ParsedQuickAdd("Сыр", new Quantity(300000L, QuantityUnit.GRAM), new Money(120000L)), quantityLast);
        assertEquals(new Quantity(2000L, QuantityUnit.PACK), QuickAddParser.parse("Чай 2 пач.").quantity);
        assertEquals(new Quantity(3000L, QuantityUnit.PIECE), QuickAddParser.parse("Вода 3 бут").quantity);
    }

    @Test
    public void aLineWithNothingBeforeTheAmountKeepsItAsTheTitle() {
        assertEquals(new ParsedQuickAdd("2 л", null, null), QuickAddParser.parse("2 л"));
        // A trailing number with no unit or currency is neither quantity nor price, so it stays in
        // the title.
        assertEquals(new ParsedQuickAdd("Хлеб 50", null, null), QuickAddParser.parse("Хлеб 50"));
        assertNull(QuickAddParser.parse("   "));
    }
}
