package widget.ui;

import android.content.Context;

import app.ralvavo.feature.widget.WidgetConfigActivity;

/**
 * The activity's context-available listener (Hilt's inject step): kind 0 injects the widget
 * configuration activity once, which builds its activity component. MainActivity's listener
 * (named widget.ui.d_2 there, kind 1) is this class.
 */
public final class WidgetConfigListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public WidgetConfigListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void a(Context context) {
        WidgetConfigActivity configActivity = (WidgetConfigActivity) activity;
        if (!configActivity.injected) {
            configActivity.injected = true;
            // The activity has no injected fields: injecting only makes its component.
            configActivity.c();
        }
    }
}
