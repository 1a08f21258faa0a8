// Stand-in for an R8 outline of string building: startBuilder appends the given strings to a new StringBuilder.
package app.callbacks;

public final class TextBuilders {
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
