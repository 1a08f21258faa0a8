// Stand-in for an R8 outline class of the other version (hash steps and string concatenation).
package oe;

public class j_2 {
    /** (hash + Long.hashCode(value)) * factor. */
    public static int d(int hash, int factor, long value) {
        return kotlinjvm.ComposeHashing.mixLong(hash, factor, value);
    }

    /** (hash + value.hashCode()) * factor. */
    public static int g(String value, int hash, int factor) {
        return kotlinjvm.ComposeHashing.mixString(value, hash, factor);
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }
}
