/*
 * Listener shared by two activities: the index given at construction picks whether the stored
 * activity is cast to WidgetConfigActivity or MainActivity. On the first callback it sets that
 * activity's injected flag and resolves its component through c(); later callbacks see the flag
 * and return without doing anything.
 */
package widget;

import app.ralvavo.MainActivity;
import app.ralvavo.feature.widget.WidgetConfigActivity;

import app.di.AddItemContinuation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class WidgetActivityCallback implements OnContextAvailableListener {
    public final int index;
    public final c.o_2 activity;

    public WidgetActivityCallback(c.o_2 activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        switch (this.index) {
            case 0:
                WidgetConfigActivity configActivity = (WidgetConfigActivity) this.activity;
                // The flag is set before c() is called, so if resolution throws, the flag is
                // already true.
                if (!configActivity.injected) {
                    configActivity.injected = true;
                    // Resolves the generated component; fails fast if it is missing or of the wrong type.
                    ((WidgetCallbacks) configActivity.c()).getClass();
                    return;
                }
                return;
            // Every index other than 0 is handled as a MainActivity, and a mismatched activity
            // throws ClassCastException at this cast.
            default:
                MainActivity mainActivity = (MainActivity) this.activity;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((AddItemContinuation) mainActivity.c()).getClass();
                    return;
                }
                return;
        }
    }
}
