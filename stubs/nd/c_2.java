// Stand-in for an R8 outline class (string concatenation and data-class hashCode helpers), program naming; n and o concatenate; r a StringBuilder holding a string, an int and a string; c/f/g add an int, boolean or string hash to a running hash and multiply; t is the inlined Layout's compound-key-hash update.
package nd;

public final class c_2 {
    /** first + second. */
    public static String n(String first, String second) {
        return first + second;
    }

    public static String o(String first, Object second, String third) {
        return first + second + third;
    }

    /** Keeps the group's compound key hash at this position and sets it on the node (Updater.set with SetCompositeKeyHash). */
    public static void t(int hash, a1.w_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.k0(hash);
        setter.invoke(composer.currentNode(), value);
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int g(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder r(String prefix, int value, String infix) {
        return new StringBuilder().append(prefix).append(value).append(infix);
    }
}
