// Stand-in for Compose runtime's error helpers: d = composeImmediateRuntimeError.
package a1;

public final class b0_2 {
    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
