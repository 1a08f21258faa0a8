// Stand-in for Glance's GlanceAppWidgetManager: its preference keys (g the set of widget receivers, d the receiver-name key's prefix) and c, requestPinGlanceAppWidget(receiver, successCallback): asks the launcher to pin the receiver's widget, false when it cannot.
package f5;

public final class r0_2 {
    public static final w4.e_2 g = new w4.e_2("list::Providers");
    public static final String d = "provider:";

    private final android.content.Context context;

    public r0_2(android.content.Context context) {
        this.context = context;
    }

    public boolean c(Class receiver, Object successCallback) {
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(context);
        if (android.os.Build.VERSION.SDK_INT < 26 || !manager.isRequestPinAppWidgetSupported()) {
            return false;
        }
        return manager.requestPinAppWidget(new android.content.ComponentName(context, receiver), null,
                successCallback instanceof android.app.PendingIntent ? (android.app.PendingIntent) successCallback : null);
    }
}
