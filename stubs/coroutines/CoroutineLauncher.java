// Stand-in for kotlinx.coroutines' CancellationException(message, cause) factory: cancellation hands on to the served one.
package coroutines;

import java.util.concurrent.CancellationException;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static CancellationException cancellation(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
