/*
 * Refreshes widgets through DimensionValues.updateAll, using a new WidgetRepository and the stored
 * context. It passes back the coroutine-suspended marker unchanged and otherwise returns Unit,
 * discarding any other result.
 */
package widget;

import android.content.Context;

import app.coroutines.CoroutineSingletons;

import appwidget.DimensionValues;

import continuations.Continuation;

import core.Unit;

public final class WidgetUpdater {
    public final Context context;

    public WidgetUpdater(Context context) {
        this.context = context;
    }

    public final Object updateWidgets(Continuation continuation) {
        Object result = DimensionValues.updateAll(new WidgetRepository(), this.context, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
