// Stand-in for kotlin.jvm.internal.Intrinsics under a readable odd name, as the renamed code calls it: checks take the name first.
package oe;

public class Intrinsics extends we.k_2 {
    /** areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter, with the parameter's name first. */
    public static void checkNotNullParameter(String name, Object value) {
        e(name, value);
    }
}
