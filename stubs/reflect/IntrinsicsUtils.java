// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under a renamed name (called with name first).
package reflect;

public final class IntrinsicsUtils {
    public static void requireNonNull(String name, Object value) {
        if (value == null) {
            // Kotlin's own message also names the calling method, and this one does not.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
