/*
 * Handles a list being picked for a widget. It unwraps the ListId, fetches the view model from the
 * activity and prepares a kind 0 WidgetConfigFinishAction for the same widget id. Unless the
 * shared loading flag is already true, it then sets the flag and launches an i0_2 job in the view
 * model's r0_2.g scope, passing the list id, the widget id as a string and that finish action.
 */
package widget.ui;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.i0_2;
import app.ralvavo.feature.widget.WidgetConfigActivity;
import hf.b0_2;
import lf.k1_2;
import app.model.ListId;

public final class WidgetSelectionHandler implements ve.c_2 {
    public final WidgetConfigActivity activity;
    public final int appWidgetId;

    public WidgetSelectionHandler(WidgetConfigActivity activity, int appWidgetId) {
        this.activity = activity;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Object invoke(Object obj) {
        String listId = ((ListId) obj).value;
        we.k_2.e("$v$c$app-ralvavo-core-model-ListId$-listId$0", listId);
        int invalidWidgetId = WidgetConfigActivity.INVALID_WIDGET_ID;
        WidgetConfigActivity activity = this.activity;
        WidgetConfigViewModel viewModel =
                (WidgetConfigViewModel) activity.viewModelLazy.getValue();
        int appWidgetId = this.appWidgetId;
        WidgetConfigFinishAction finishAction =
                new WidgetConfigFinishAction(appWidgetId, 0, activity);
        // The widget key is the id written in decimal, so widget 42 is passed as "42".
        String appWidgetIdString = String.valueOf(appWidgetId);
        we.k_2.e("widgetKey", appWidgetIdString);
        k1_2 loadingState = viewModel.loadingState;
        // Ignore further selections while one is being saved.
        if (!(Boolean) loadingState.getValue()) {
            // The flag is set before the launch, so a second pick that arrives before the job
            // starts already sees true and is dropped.
            loadingState.n(null, Boolean.TRUE);
            b0_2.x(
                    r0_2.g(viewModel),
                    null,
                    null,
                    new i0_2(viewModel, listId, appWidgetIdString, finishAction, null, 12),
                    3);
        }
        return he.b0_2.a;
    }
}
