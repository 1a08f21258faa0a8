// Stand-in for androidx.core's ContextCompat: a startForegroundService(context, intent).
package x3;

public final class a_2 {
    private a_2() {
    }

    public static void a(android.content.Context context, android.content.Intent intent) {
        // This always calls startForegroundService, while ContextCompat falls back to startService
        // below API 26.
        context.startForegroundService(intent);
    }
}
