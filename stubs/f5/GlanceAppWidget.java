// Stand-in for androidx.glance.appwidget's GlanceAppWidget: provideGlance gives a widget's content; update composes it (one live composition per widget id, as a Glance session) and pushes each pass as RemoteViews with AppWidgetManager.updateAppWidget.
package f5;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class GlanceAppWidget {
    private static final Map<Integer, a1.Composition> SESSIONS = new HashMap<>();
    private static final Map<Integer, Context> SESSION_APPS = new HashMap<>();

    /** The composable content (a Function2 of composer and changed flags) of this widget instance. */
    public abstract kotlin.jvm.functions.Function2 provideGlance(Context context, int appWidgetId);

    /** Composes the widget (again) and pushes it; clicks send their broadcasts to receiver. */
    public final void update(Context context, int appWidgetId, Class receiver) {
        Context app = context.getApplicationContext();
        if (SESSION_APPS.get(appWidgetId) != app) {
            // A session of another application instance (the process started again) ends.
            dispose(appWidgetId);
        }
        a1.Composition composition = SESSIONS.get(appWidgetId);
        if (composition == null) {
            d5.Emittable root = new d5.Emittable(l2.Node.Kind.BOX);
            a1.LocalMap locals = new a1.LocalMap();
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, app);
            locals.put(d5.g.a, new i3.h_2(size(app, appWidgetId)));
            composition = new a1.Composition(root, locals, provideGlance(app, appWidgetId),
                    () -> AppWidgetManager.getInstance(app).updateAppWidget(appWidgetId, GlanceRenderer.render(app, root, appWidgetId, receiver, "0")));
            SESSIONS.put(appWidgetId, composition);
            SESSION_APPS.put(appWidgetId, app);
        }
        // Composes on the calling thread, unlike Glance, which runs each widget's session in a
        // WorkManager worker.
        composition.compose();
    }

    /** The widget was removed: its composition ends. */
    public static void dispose(int appWidgetId) {
        SESSION_APPS.remove(appWidgetId);
        a1.Composition composition = SESSIONS.remove(appWidgetId);
        if (composition != null) {
            composition.dispose();
        }
    }

    /** The widget's size in dp from its options (min width, max height), packed as a DpSize. */
    private static long size(Context context, int appWidgetId) {
        Bundle options = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId);
        int width = options == null ? 0 : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int height = options == null ? 0 : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
        return i3.h_2.pack(width, height);
    }
}
