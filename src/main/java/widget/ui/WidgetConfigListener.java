package widget.ui;

import android.content.Context;

import app.ralvavo.MainActivity;
import app.ralvavo.feature.widget.WidgetConfigActivity;

/**
 * The activity's context-available listener (Hilt's inject step): kind 0 injects the widget
 * configuration activity once, kind 1 MainActivity (which names this class widget.ui.d_2); injecting
 * builds the activity's component.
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
        if (kind == 1) {
            MainActivity mainActivity = (MainActivity) activity;
            if (!mainActivity.injected) {
                mainActivity.injected = true;
                // MainActivity has no injected fields either.
                mainActivity.c();
            }
            return;
        }
        WidgetConfigActivity configActivity = (WidgetConfigActivity) activity;
        if (!configActivity.injected) {
            configActivity.injected = true;
            // The activity has no injected fields: injecting only makes its component.
            configActivity.c();
        }
    }
}
