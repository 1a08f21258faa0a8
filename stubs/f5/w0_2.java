// Stand-in for androidx.glance.appwidget's GlanceAppWidgetReceiver: an AppWidgetProvider that updates its GlanceAppWidget (getGlanceAppWidget) for each widget id, ends a removed widget's session, and runs a run-callback action's ActionCallback when its broadcast arrives.
package f5;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;

public abstract class w0_2 extends AppWidgetProvider {
    public static final String ACTION_RUN_CALLBACK = "androidx.glance.appwidget.action.RUN_CALLBACK";

    public abstract GlanceAppWidget getGlanceAppWidget();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            getGlanceAppWidget().update(context, appWidgetId, getClass());
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            GlanceAppWidget.dispose(appWidgetId);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_RUN_CALLBACK.equals(intent.getAction())) {
            super.onReceive(context, intent);
            return;
        }
        g5.ActionCallback callback;
        try {
            callback = (g5.ActionCallback) Class.forName(intent.getStringExtra(GlanceRenderer.EXTRA_CALLBACK)).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No action callback " + intent.getStringExtra(GlanceRenderer.EXTRA_CALLBACK), e);
        }
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        Bundle parameters = intent.getBundleExtra(GlanceRenderer.EXTRA_PARAMETERS);
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                // Values are read back as strings, matching how GlanceRenderer stores them, so a
                // parameter that was not a string never gets its type back.
                values.put(key, parameters.getString(key));
            }
        }
        PendingResult pending = goAsync();
        g5.ActionCallback.run(callback, context.getApplicationContext(), new e5.f_2(values), () -> {
            if (pending != null) {
                pending.finish();
            }
        });
    }
}
