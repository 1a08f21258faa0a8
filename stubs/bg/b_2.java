// Stand-in for okhttp3.internal.Util.checkDuration as R8 left it: b turns a timeout in seconds into checked milliseconds.
package bg;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static int b(long seconds) {
        if (seconds < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && seconds > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
