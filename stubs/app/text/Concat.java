// Stand-in for the string-building helpers R8 outlined under a readable name: builder(prefix, int, infix) a StringBuilder holding the three, concat(a, b, c) the three joined.
package app.text;

public final class Concat {
    private Concat() {
    }

    public static StringBuilder builder(String prefix, int value, String infix) {
        return new StringBuilder().append(prefix).append(value).append(infix);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
