/*
 * Turns one line of free text into a ParsedQuickAdd by peeling a trailing price and a trailing
 * quantity off its end and keeping what precedes them as the title. The three patterns are
 * compiled once. parse uses the first two to find the tokens and the third on the leftover text.
 * Blank input gives null.
 */
package app.family.ui;

import java.util.Locale;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;
import app.ui.common.UiHelpersKt;

public abstract class QuickAddParser {

   /**
    * Both number patterns accept plain digits, or groups of three separated by a space or no-break
    * space (such as 1 299). An optional decimal part may follow after a dot or comma, with up to
    * two digits for prices and three for quantities. The token must start the text or follow
    * whitespace, and must end the text.
    */
   public static final ef.k_2 priceRegex = new ef.k_2("(?:^|\\s)((?:\\d{1,3}(?:[ \\u00A0]\\d{3})+|\\d+)(?:[.,]\\d{1,2})?)\\s*(?:₽|руб\\.?|р\\.?)\\s*$", 0);
   public static final ef.k_2 quantityRegex = new ef.k_2("(?:^|\\s)((?:\\d{1,3}(?:[ \\u00A0]\\d{3})+|\\d+)(?:[.,]\\d{1,3})?)\\s*(шт|кг|г|л|мл|уп|пач|бут)\\.?\\s*$", 0);
   public static final ef.k_2 whitespaceRegex = new ef.k_2("\\s+");


   public static final ParsedQuickAdd parse(String input) {
      we.k_2.e("input", input);
      String trimmed = ef.m_2.E0(input).toString();
      if (trimmed.length() == 0) {
         return null;
      }
      String rest = trimmed;
      Money price = null;
      Quantity quantity = null;
      // Two passes so that a trailing price and quantity are found in either order
      for (int pass = 0; pass < 2; pass++) {
         kotlin.text.MatchResult priceMatch = ef.k_2.a(priceRegex, rest);
         // When a pass finds a price match, that pass does not try the quantity pattern, whether
         // or not the price is accepted.
         if (price == null && priceMatch != null) {
            Number amount = UiHelpersKt.parsePriceToCents((String) priceMatch.getGroupValues().get(1));
            Money parsedPrice;
            if (amount != null) {
               long longValue = amount.longValue();
               parsedPrice = new Money(longValue);
            } else {
               parsedPrice = null;
            }
            String head = rest.substring(0, priceMatch.getRange().getFirst());
            we.k_2.d("substring(...)", head);
            String trimmedHead = ef.m_2.E0(head).toString();
            // A null amount or an empty head rejects the token. For example, input "100 ₽" matches
            // at position 0, leaving an empty head, so "100 ₽" stays the title.
            if (parsedPrice != null && trimmedHead.length() > 0) {
               price = parsedPrice;
               rest = trimmedHead;
            }
         } else {
            kotlin.text.MatchResult quantityMatch = ef.k_2.a(quantityRegex, rest);
            if (quantity == null && quantityMatch != null) {
               Long amount = UiHelpersKt.parseAmountToThousandths((String) quantityMatch.getGroupValues().get(1), false);
               String head = rest.substring(0, quantityMatch.getRange().getFirst());
               we.k_2.d("substring(...)", head);
               String trimmedHead = ef.m_2.E0(head).toString();
               if (amount != null && trimmedHead.length() > 0) {
                  long longValue = amount;
                  // The unit text is lowercased with Locale.ROOT before mapping. уп and пач both
                  // map to PACK; шт, бут and anything else fall to PIECE.
                  String unitText = ((String) quantityMatch.getGroupValues().get(2)).toLowerCase(Locale.ROOT);
                  we.k_2.d("toLowerCase(...)", unitText);
                  QuantityUnit unit;
                  switch (unitText) {
                     case "г":
                        unit = QuantityUnit.GRAM;
                        break;
                     case "л":
                        unit = QuantityUnit.LITER;
                        break;
                     case "кг":
                        unit = QuantityUnit.KG;
                        break;
                     case "мл":
                        unit = QuantityUnit.MILLILITER;
                        break;
                     case "уп":
                        unit = QuantityUnit.PACK;
                        break;
                     case "пач":
                        unit = QuantityUnit.PACK;
                        break;
                     default:
                        unit = QuantityUnit.PIECE;
                        break;
                  }
                  quantity = new Quantity(longValue, unit);
                  rest = trimmedHead;
               }
            }
         }
      }
      String title = ef.m_2.E0(whitespaceRegex.d(rest)).toString();
      // If nothing remains, the whole trimmed input becomes the title and any parsed quantity or
      // price is dropped.
      if (title.length() == 0) {
         return new ParsedQuickAdd(trimmed, null, null);
      }
      return new ParsedQuickAdd(title, quantity, price);
   }
}
