// Stand-in for androidx.work.Logger: e get(), h warning(tag, message) to logcat.
package app.work;

import android.util.Log;

public final class u_2 {
    private static final u_2 INSTANCE = new u_2();

    public static u_2 e() {
        return INSTANCE;
    }

    public void h(String tag, String message) {
        Log.w(tag, message);
    }
}
