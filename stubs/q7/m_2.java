// Stand-in for androidx.work's WakeLocks: a newWakeLock(context, tag), a partial wake lock.
package q7;

public final class m_2 {
    private m_2() {
    }

    public static android.os.PowerManager.WakeLock a(android.content.Context context, String tag) {
        android.os.PowerManager powerManager = (android.os.PowerManager) context.getApplicationContext().getSystemService(android.content.Context.POWER_SERVICE);
        // Unlike androidx.work's WakeLocks, the new lock is not recorded in a table of held wake
        // locks.
        return powerManager.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
