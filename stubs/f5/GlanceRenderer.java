// Stand-in for androidx.glance.appwidget's RemoteViews translation: a composed Glance tree as RemoteViews (plain layouts glance_*), its click actions as PendingIntents (an activity's intent, or a run-callback broadcast to the widget's receiver).
package f5;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.RemoteViews;

import java.util.List;
import java.util.Map;

import app.ralvavo.R;

public final class GlanceRenderer {
    public static final String EXTRA_CALLBACK = "androidx.glance.appwidget.action.CALLBACK";
    public static final String EXTRA_PARAMETERS = "androidx.glance.appwidget.action.PARAMETERS";

    private GlanceRenderer() {
    }

    /** The node and its children as RemoteViews; path names the node among the widget's (for distinct PendingIntents). */
    public static RemoteViews render(Context context, l2.Node node, int appWidgetId, Class receiver, String path) {
        d5.Emittable glance = node instanceof d5.Emittable ? (d5.Emittable) node : null;
        String pkg = context.getPackageName();
        RemoteViews views;
        int id = R.id.glance_view;
        switch (node.kind == null ? l2.Node.Kind.BOX : node.kind) {
            case TEXT: {
                views = new RemoteViews(pkg, R.layout.glance_text);
                views.setTextViewText(id, node.text == null ? "" : node.text);
                o5.f_2 style = glance == null ? null : glance.style;
                if (style != null && style.color != null) {
                    views.setTextColor(id, style.color.getColor(context));
                }
                if (style != null && style.fontSize != null) {
                    views.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_SP, style.fontSize.value());
                }
                if (glance != null && glance.maxLines > 0 && glance.maxLines != Integer.MAX_VALUE) {
                    views.setInt(id, "setMaxLines", glance.maxLines);
                }
                break;
            }
            case COLUMN:
                views = new RemoteViews(pkg, R.layout.glance_column);
                break;
            case ROW:
                views = new RemoteViews(pkg, R.layout.glance_row);
                break;
            default:
                if (glance != null && glance.progress >= 0f) {
                    views = new RemoteViews(pkg, R.layout.glance_progress);
                    views.setProgressBar(id, 100, Math.round(glance.progress * 100f), false);
                } else {
                    views = new RemoteViews(pkg, R.layout.glance_box);
                }
                break;
        }
        if (glance != null) {
            for (d5.m_2 element : d5.k_2.elements(glance.glanceModifier)) {
                if (element instanceof d5.c_2) {
                    views.setInt(id, "setBackgroundColor", ((d5.c_2) element).color.getColor(context));
                } else if (element instanceof e5.b_2) {
                    views.setOnClickPendingIntent(id, pendingIntent(context, ((e5.b_2) element).action, appWidgetId, receiver, path));
                }
            }
        }
        List<l2.Node> children = node.children();
        if (views.getLayoutId() != R.layout.glance_text && views.getLayoutId() != R.layout.glance_progress) {
            // A host reapplies an update onto the view it shows: the children are replaced, not added to.
            views.removeAllViews(id);
        }
        for (int index = 0; index < children.size(); index++) {
            views.addView(id, render(context, children.get(index), appWidgetId, receiver, path + "." + index));
        }
        return views;
    }

    private static PendingIntent pendingIntent(Context context, Object action, int appWidgetId, Class receiver, String path) {
        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        int requestCode = (appWidgetId + "/" + path).hashCode();
        if (action instanceof g5.f_2) {
            return PendingIntent.getActivity(context, requestCode, ((g5.f_2) action).intent, flags);
        }
        g5.e_2 callback = (g5.e_2) action;
        Bundle parameters = new Bundle();
        for (Map.Entry<String, Object> entry : callback.parameters.values.entrySet()) {
            // Every value goes into the broadcast as its string form, so an Int parameter 42
            // arrives as "42"; Glance itself bundles the values with their own types.
            parameters.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        Intent intent = new Intent(context, receiver)
                .setAction(w0_2.ACTION_RUN_CALLBACK)
                .setData(Uri.parse("glance-action://" + appWidgetId + "/" + path))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                .putExtra(EXTRA_CALLBACK, callback.callbackClass)
                .putExtra(EXTRA_PARAMETERS, parameters);
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
