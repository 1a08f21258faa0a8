// Stand-in for androidx.work's Logger: e() the logger, f(tag, message) debug (to android.util.Log).
package g7;

public final class u_2 {
    private static final u_2 INSTANCE = new u_2();

    public static u_2 e() {
        return INSTANCE;
    }

    public void f(String tag, String message) {
        // Always logs, while WorkManager's default logger drops debug messages below its INFO
        // level.
        android.util.Log.d(tag, message);
    }
}
