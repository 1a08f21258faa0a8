// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name in the program's package: areEqual.
package we;

public final class IntrinsicsUtils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
