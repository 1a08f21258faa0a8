// Stand-in for androidx.work's SystemForegroundService: a start or notify intent posts its notification (KEY_NOTIFICATION under KEY_NOTIFICATION_ID), in the foreground for a start.
package androidx.work.impl.foreground;

public class SystemForegroundService extends android.app.Service {
    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        if (intent != null) {
            int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
            android.app.Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION");
            if (notification != null) {
                // Other actions, such as stopping the foreground or cancelling work, do nothing
                // here, where WorkManager handles them.
                if ("ACTION_START_FOREGROUND".equals(intent.getAction())) {
                    startForeground(id, notification);
                } else if ("ACTION_NOTIFY".equals(intent.getAction())) {
                    ((android.app.NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(id, notification);
                }
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
