// Stand-in for kotlin.jvm.internal.Intrinsics under the other version's name; the members are the program's.
package oe;

public class l_2 extends we.k_2 {
    /** checkNotNullExpressionValue, called name first. */
    public static void d(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
