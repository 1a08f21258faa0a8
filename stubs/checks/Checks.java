// Stand-in for Compose's precondition helper: fail throws IllegalStateException with the message.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
