// Stand-in for an R8 outline class under a renamed name: the hash folds and string building of data classes.
package strings;

public final class Clock {
    /** (hash + value.hashCode()) * multiplier. */
    public static int addStringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendPairs(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String appendLongAndSuffix(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
