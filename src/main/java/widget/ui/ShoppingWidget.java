/*
 * provideGlance resolves the widget entry point from the application context and works out this
 * widget's fallback height. It hands both, with the id and context, to a WidgetLambda, which it
 * passes to i1.f_2 as the content it returns. defaultHeight turns the provider info's minHeight
 * from pixels into dp by dividing by the screen density and rounding.
 */
package widget.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import components.EntryPointResolver;

import widget.WidgetProvider;

/**
 * The home-screen widget: each instance shows the list chosen for its id (WidgetLambda kind 0, over
 * the app component reached through the widget entry point).
 */
public final class ShoppingWidget extends f5.GlanceAppWidget {

    @Override
    public kotlin.jvm.functions.Function2 provideGlance(Context context, int appWidgetId) {
        WidgetProvider component = (WidgetProvider) EntryPointResolver.resolve(WidgetProvider.class, context.getApplicationContext());
        return new i1.f_2(new WidgetLambda(component, appWidgetId, context, defaultHeight(context, appWidgetId)), true, -1426417513);
    }

    /** The height in dp the rows are counted for when the host gives no size: the widget's minimum height. */
    private static int defaultHeight(Context context, int appWidgetId) {
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId);
        if (info == null) {
            return 0;
        }
        // For example, minHeight 330 px at density 2.75 gives 120 dp, and 331 px gives 120.36,
        // which rounds to 120.
        return Math.round(info.minHeight / context.getResources().getDisplayMetrics().density);
    }
}
