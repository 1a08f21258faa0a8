// Stand-in for Compose's internal precondition helpers: d throwIllegalStateException(message).
package y;

public final class a_2 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
