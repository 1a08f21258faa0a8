// Stand-in for Compose material3's SnackbarHost(hostState): the current message as text over the screen.
package androidx.compose.material3;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    public static void SnackbarHost(v0.a7_2 hostState, a1.w_2 composer) {
        Object message = hostState.currentMessage.getValue();
        composer.Z(message == null ? 0 : 1);
        // No action button or timed dismissal, unlike material3's SnackbarHost.
        if (message != null) {
            v0.z7_2.b(message.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.q(false);
    }
}
