// Stand-in for Compose's precondition helper: a throws IllegalArgumentException with the message.
package a0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
