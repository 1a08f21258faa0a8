// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: the checks take the name first; checkNotNull(value).
package intrinsics;

public class IntrinsicsUtils extends we.k_2 {
    public static void checkNotNullParameter(String name, Object value) {
        e(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkParameter(String name, Object value) {
        e(name, value);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }
}
