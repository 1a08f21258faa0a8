// Stand-in for kotlin.jvm.internal.Intrinsics (program naming), as the renamed code calls it: checks take the name first.
package we;

public class k_2 {
    /** checkNotNullParameter, with the parameter's name first. */
    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException(propertyName). */
    public static void k(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** checkNotNullExpressionValue, with the expression first. */
    public static void d(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNull(value): a platform call's result must not be null. */
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
