package widget;

import app.ralvavo.MainActivity;
import app.ralvavo.feature.widget.WidgetConfigActivity;

import app.di.AppComponent;

import activity.ValueUpdater;

import lifecycle.ReadyCallback;

/**
 * Index 0 expects a WidgetConfigActivity, and any other index expects a MainActivity. A mismatch
 * throws ClassCastException.
 */
public final class WidgetActivityCallback implements ReadyCallback {
    public final int index;
    public final ValueUpdater activity;

    public WidgetActivityCallback(ValueUpdater activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onReady(ValueUpdater callback) {
        switch (this.index) {
            case 0:
                WidgetConfigActivity configActivity = (WidgetConfigActivity) this.activity;
                // The injected flag makes this step run once per activity instance, even if
                // onReady fires again.
                if (!configActivity.injected) {
                    configActivity.injected = true;
                    // Resolves the generated component; fails fast if it is missing or of the wrong type.
                    ((WidgetRepositoryEntryPoint) configActivity.getGeneratedComponent()).getClass();
                    return;
                }
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.activity;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((AppComponent) mainActivity.getGeneratedComponent()).getClass();
                    return;
                }
                return;
        }
    }
}
