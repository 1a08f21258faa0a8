// Stand-in for kotlin.jvm.internal.Intrinsics under a readable odd name: checkParameter is checkNotNullParameter with the name first, compare Intrinsics.compare(long, long).
package runtime;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            // Kotlin's message also names the calling method before the parameter, and this one
            // does not.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
