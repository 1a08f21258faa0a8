// Stand-in for R8's outlined hash and string steps of data-class hashCode/toString, under a renamed name.
package oe;

public class ComposeHashing {
    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return kotlinjvm.ComposeHashing.mixBoolean(hash, factor, value);
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashString(String value, int hash, int factor) {
        return kotlinjvm.ComposeHashing.mixString(value, hash, factor);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
