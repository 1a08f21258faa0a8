// Stand-in for Compose's ComposerKt statics: d is composeRuntimeError(message), which always throws.
package app.callbacks;

public final class b0_2 {
    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
