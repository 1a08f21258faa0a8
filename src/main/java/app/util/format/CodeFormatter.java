/*
 * Normalises an invite code by keeping only its letters and digits, upper-cased.
 */
package app.util.format;

/** The invite code as it is encoded (the QR image): the letters and digits only, upper case. */
public final class CodeFormatter {
    private CodeFormatter() {
    }

    public static String formatCode(String code) {
        StringBuilder out = new StringBuilder();
        for (char c : code.toCharArray()) {
            // Anything else, such as spaces or dashes, is dropped, so "ab-12 c" gives "AB12C"; a
            // null code throws on toCharArray.
            if (Character.isLetterOrDigit(c)) {
                out.append(Character.toUpperCase(c));
            }
        }
        return out.toString();
    }
}
