/*
 * Re-runs a widget composable when its group restarts. Kind 3 calls ItemList with value as a list
 * of items, and any other kind calls ConfigureButton with value as a WidgetState. The composer
 * arrives as the first argument and the second is ignored; context and number pass through
 * unchanged.
 */
package a1;

import android.content.Context;

import app.model.WidgetState;

import java.util.List;

import widget.ui.WidgetComposables;

/**
 * Restarts of the widget's composables that take a context, a value and a number; kind picks the
 * call: 3 ItemList(context, items, remaining), 4 ConfigureButton(context, state, widgetId).
 */
public final class h0_2 implements ve.e_2 {
    public final Context context;
    public final Object value;
    public final int number;
    public final int changed;
    public final int kind;

    public h0_2(Context context, Object value, int number, int changed, int kind) {
        this.context = context;
        this.value = value;
        this.number = number;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.callbacks.w_2 c = (app.callbacks.w_2) composer;
        // Bit 1 is set on the stored flags before they go to c_2.B, so for example 6 becomes 7.
        int flags = c_2.B(changed | 1);
        if (kind == 3) {
            WidgetComposables.ItemList(context, (List) value, number, c, flags);
        } else {
            WidgetComposables.ConfigureButton(context, (WidgetState) value, number, c, flags);
        }
        return he.b0_2.a;
    }
}
