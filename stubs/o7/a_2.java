// Stand-in for androidx.work's SystemForegroundDispatcher: a createStartForegroundIntent(context, id, foregroundInfo), j the log tag.
package o7;

public final class a_2 {
    public static final String j = "WM-SystemFgDispatcher";

    private a_2() {
    }

    public static android.content.Intent a(android.content.Context context, p7.j_2 id, g7.m_2 info) {
        android.content.Intent intent = new android.content.Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
