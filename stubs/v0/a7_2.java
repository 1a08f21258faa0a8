// Stand-in for Compose material3's SnackbarHostState: the message shown now, if any; b is showSnackbar, which shows the message and returns at once.
package v0;

public final class a7_2 {
    public final a1.SnapshotState currentMessage = a1.c_2.t(null);

    /** showSnackbar(message, actionLabel, duration): the message is shown (until the next one). */
    public static Object b(a7_2 state, String message, String actionLabel, Object duration, le.c_2 continuation, int defaults) {
        state.currentMessage.setValue(message);
        return he.b0_2.a;
    }
}
