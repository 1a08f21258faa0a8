/*
 * Formats a category id string; for example, "abc" becomes CategoryId(value=abc).
 */
package app.ids;

/** Text of a raw category id, as its value class prints it. */
public final class CategoryIds {
    private CategoryIds() {
    }

    public static String describe(String value) {
        return "CategoryId(value=" + value + ")";
    }
}
