// Stand-in for androidx.work's Processor: a the foreground wake lock, b the context, f the workers in the foreground and g the enqueued ones (by work id), k the lock guarding them, l the log tag.
package h7;

public final class e_2 {
    public static final String l = "WM-Processor";

    public android.os.PowerManager.WakeLock a;
    public final android.content.Context b;
    public final java.util.Map<String, d0_2> f = new java.util.HashMap<>();
    public final java.util.Map<String, d0_2> g = new java.util.HashMap<>();
    public final Object k = new Object();

    public e_2(android.content.Context context) {
        this.b = context;
    }
}
