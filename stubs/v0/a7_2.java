// Stand-in for Compose material3's SnackbarHostState: the message shown now, if any; b is showSnackbar (static: the state, message, actionLabel, duration; or on the state with the message alone, as the Kotlin callers call it), which shows it and returns at once (the stand-in has no timeout or action).
package v0;

public final class a7_2 {
    public final a1.SnapshotState currentMessage = a1.c_2.t(null);

    public static Object b(a7_2 state, String message, String actionLabel, Object duration, Object continuation, int defaults) {
        state.currentMessage.setValue(message);
        return he.b0_2.a;
    }

    public void b(String message) {
        currentMessage.setValue(message);
    }
}
