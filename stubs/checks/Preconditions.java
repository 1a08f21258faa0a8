// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull under a renamed name.
package checks;

public final class Preconditions {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
