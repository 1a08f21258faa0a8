// Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name: checkParameter (name first) and areEqual.
package checks;

public class IntrinsicsUtils extends we.k_2 {
    public static void checkParameter(String name, Object value) {
        e(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
