/*
 * Normalizes and checks values the user enters in forms. Each validate method returns null when
 * the value passes, and otherwise a Validation naming the form field and the first rule that
 * failed. The name and title checks collapse whitespace runs first. Length limits count UTF-16
 * chars as given by String.length.
 */
package validation;

import ae.l_2;
import app.shopping.Quantity;
import app.validation.FormField;
import app.validation.Validation;
import app.validation.ValidationRule;

import java.util.Locale;
import java.util.Set;

import text.scan.k_2;
import text.scan.m_2;

public abstract class FieldValidator {

    public static final k_2 emailRegex = new k_2("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    public static final k_2 whitespaceRegex = new k_2("\\s+");

    public static final k_2 codeRegex = new k_2("^[23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{8}$");

    /**
     * The allow-list read by validateAvatar, where membership is an exact string match.
     */
    public static final Set avatars = l_2.L0(new String[]{"\ud83e\uddfa", "\ud83d\uded2",
            "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67", "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc66",
            "\ud83d\udc31", "\ud83d\udc36", "\ud83c\udf3f", "\ud83c\udf4e", "\ud83c\udfe0", "\u2600\ufe0f",
            "\ud83c\udf19", "\u2b50"});

    static {
        // Second emoji set is built but not kept
        l_2.L0(new String[]{"\ud83e\udd5b", "\ud83e\udd69", "\ud83d\udc1f", "\ud83c\udf5e", "\ud83e\uddc0",
                "\ud83e\udd66", "\ud83c\udf4e", "\ud83c\udf4c", "\ud83c\udf6a", "\ud83c\udf6c", "\ud83e\udd64",
                "\u2615", "\ud83e\uddf4", "\ud83e\uddfb", "\ud83e\uddfc", "\ud83d\udc8a", "\ud83d\udc55",
                "\ud83d\udc3e", "\ud83c\udfe0", "\ud83d\uded2", "\ud83d\udce6", "\ud83c\udf3f", "\ud83e\uddca",
                "\ud83c\udf7d\ufe0f"});
    }

    /**
     * Uppercases with Locale.ROOT so the result does not depend on the device language, then keeps
     * only letters and digits, non-ASCII ones included. For example, "ab-12 cd" becomes "AB12CD".
     * A null input fails in toUpperCase, and the catch passes that exception on unchanged.
     */
    public static String normalizeCode(String input) {
        try {
            String strUpperCase = input.toUpperCase(Locale.ROOT);
            oe.l_2.d("toUpperCase(...)", strUpperCase);
            StringBuilder sb = new StringBuilder();
            int length = strUpperCase.length();
            for (int i = 0; i < length; i++) {
                char cCharAt = strUpperCase.charAt(i);
                if (Character.isLetterOrDigit(cCharAt)) {
                    sb.append(cCharAt);
                }
            }
            return sb.toString();
        } catch (Throwable th) {
            // rethrow always throws, so the throw keyword here only marks that this path ends.
            throw rethrow(th);
        }
    }

    public static String collapseWhitespace(String value) {
        oe.l_2.e("value", value);
        String string = m_2.Z(value).toString();
        k_2 regex = whitespaceRegex;
        regex.getClass();
        oe.l_2.e("input", string);
        // Each run of whitespace, tabs and newlines included, becomes one space, so "a \t\n b"
        // becomes "a b".
        String strReplaceAll = regex.a.matcher(string).replaceAll(" ");
        oe.l_2.d("replaceAll(...)", strReplaceAll);
        return strReplaceAll;
    }

    public static Validation validateAvatar(String avatar) {
        oe.l_2.e("value", avatar);
        Set set = avatars;
        // Any string outside the set fails as INVALID_FORMAT.
        if (!set.contains(avatar)) {
            return new Validation(FormField.AVATAR, ValidationRule.INVALID_FORMAT);
        }
        return null;
    }

    public static Validation validateDisplayName(String input) {
        String strCollapseWhitespace = collapseWhitespace(input);
        // BLANK is checked before length. A 40-char name passes and a 41-char name fails as
        // TOO_LONG.
        if (strCollapseWhitespace.length() == 0) {
            return new Validation(FormField.DISPLAY_NAME, ValidationRule.BLANK);
        }
        if (strCollapseWhitespace.length() > 40) {
            return new Validation(FormField.DISPLAY_NAME, ValidationRule.TOO_LONG);
        }
        return null;
    }

    public static Validation validateEmail(String input) {
        String string = m_2.Z(input).toString();
        // Blank is reported before format, so an empty result never reaches the pattern.
        if (string.length() == 0) {
            return new Validation(FormField.EMAIL, ValidationRule.BLANK);
        }
        if (!emailRegex.c(string)) {
            return new Validation(FormField.EMAIL, ValidationRule.INVALID_FORMAT);
        }
        return null;
    }

    public static Validation validateFamilyName(String input) {
        String strCollapseWhitespace = collapseWhitespace(input);
        if (strCollapseWhitespace.length() == 0) {
            return new Validation(FormField.FAMILY_NAME, ValidationRule.BLANK);
        }
        // The limit here is 60, against 40 for display names, 80 for list titles and 120 for item
        // titles.
        if (strCollapseWhitespace.length() > 60) {
            return new Validation(FormField.FAMILY_NAME, ValidationRule.TOO_LONG);
        }
        return null;
    }

    public static Validation validateItemTitle(String input) {
        String strCollapseWhitespace = collapseWhitespace(input);
        if (strCollapseWhitespace.length() == 0) {
            return new Validation(FormField.ITEM_TITLE, ValidationRule.BLANK);
        }
        if (strCollapseWhitespace.length() > 120) {
            return new Validation(FormField.ITEM_TITLE, ValidationRule.TOO_LONG);
        }
        return null;
    }

    public static Validation validateListTitle(String input) {
        String strCollapseWhitespace = collapseWhitespace(input);
        if (strCollapseWhitespace.length() == 0) {
            return new Validation(FormField.LIST_TITLE, ValidationRule.BLANK);
        }
        if (strCollapseWhitespace.length() > 80) {
            return new Validation(FormField.LIST_TITLE, ValidationRule.TOO_LONG);
        }
        return null;
    }

    public static Validation validateItemNote(String input) {
        // A null note counts as length 0 and passes, and the only failure is a note longer than
        // 500 chars.
        if ((input != null ? m_2.Z(input).toString().length() : 0) > 500) {
            return new Validation(FormField.ITEM_NOTE, ValidationRule.TOO_LONG);
        }
        return null;
    }

    public static Validation validateQuantity(Quantity quantity) {
        // A missing quantity passes. Otherwise milli must be from 1 to 9999000 inclusive, so 0 and
        // 9999001 both fail as OUT_OF_RANGE.
        if (quantity != null) {
            long j = quantity.milli;
            if (j <= 0) {
                return new Validation(FormField.QUANTITY, ValidationRule.OUT_OF_RANGE);
            }
            if (j > 9999000) {
                return new Validation(FormField.QUANTITY, ValidationRule.OUT_OF_RANGE);
            }
            return null;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
