// Stand-in for Compose material3's SnackbarHostState: the message shown now, if any, and its action's label; b is showSnackbar (static: the state, message, actionLabel, duration; or on the state with the message alone, as the Kotlin callers call it), which shows it for 4 s (Short) on the main looper unless a later one replaces it, and returns at once without an action, or with one waits for the action's tap (SnackbarResult.ActionPerformed), the next snackbar or the 4 s (Dismissed).
package v0;

import androidx.compose.material3.SnackbarResult;

public final class a7_2 {
    public final a1.SnapshotState currentMessage = a1.c_2.t(null);
    public final a1.SnapshotState currentAction = a1.c_2.t(null);
    private kotlin.coroutines.Continuation<Object> pending;
    private Object token;

    @SuppressWarnings("unchecked")
    public static Object b(a7_2 state, String message, String actionLabel, Object duration, Object continuation, int defaults) {
        state.show(message);
        if (actionLabel == null) {
            // This returns without waiting, where Compose's showSnackbar suspends until the
            // snackbar goes even when it has no action.
            return he.b0_2.a;
        }
        state.currentAction.setValue(actionLabel);
        kotlin.coroutines.Continuation<Object> waiting = (kotlin.coroutines.Continuation<Object>) continuation;
        state.pending = waiting;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void b(String message) {
        show(message);
    }

    /** Shows the message in place of the one shown; it goes after 4 s (Short) unless a later one replaced it. */
    private void show(String message) {
        // The shown snackbar is replaced at once, where Compose queues each call behind the one
        // shown.
        end(SnackbarResult.Dismissed);
        Object shown = new Object();
        token = shown;
        currentMessage.setValue(message);
        // The duration argument is never used: the delay is always 4 s, where Compose's default
        // with an action label is Indefinite.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            if (token == shown) {
                currentMessage.setValue(null);
                end(SnackbarResult.Dismissed);
            }
        }, 4000);
    }

    /** The action's tap: the snackbar goes and its caller resumes with ActionPerformed. */
    public void performAction() {
        currentMessage.setValue(null);
        end(SnackbarResult.ActionPerformed);
    }

    private void end(SnackbarResult result) {
        kotlin.coroutines.Continuation<Object> waiting = pending;
        pending = null;
        currentAction.setValue(null);
        if (waiting != null) {
            waiting.resumeWith(result);
        }
    }
}
