// Stand-in for the R8 hashCode outlines (nd.c_2's f and g) under a readable name in an odd package: combineBoolean and combineString; concat the string-concatenation outline (three parts).
package helpers;

public final class Clock {
    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return nd.c_2.f(hash, factor, value);
    }

    /** (hash + value.hashCode()) * factor. */
    public static int combineString(String value, int hash, int factor) {
        return nd.c_2.g(value, hash, factor);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
