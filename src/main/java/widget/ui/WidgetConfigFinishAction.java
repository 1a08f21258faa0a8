/*
 * Defers one of two steps until invoked, picked by kind. Kind 0 hands the widget id back to the
 * activity as an OK result and closes it; any other kind returns what b.d gives for the id,
 * reached through the target's e field.
 */
package widget.ui;

import android.content.Intent;
import app.ralvavo.feature.widget.WidgetConfigActivity;
import he.b0_2;
import w2.j0_2;

public final class WidgetConfigFinishAction implements ve.a_2 {
    public final int kind;
    public final Object target;
    public final int appWidgetId;

    /**
     * The int arguments arrive widget id first and kind second, the reverse of the field order, so
     * new WidgetConfigFinishAction(7, 0, activity) finishes the activity for widget 7.
     */
    public WidgetConfigFinishAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.appWidgetId = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.appWidgetId;
        Object obj = this.target;
        switch (i) {
            case 0:
                WidgetConfigActivity widgetConfigActivity = (WidgetConfigActivity) obj;
                int i3 = WidgetConfigActivity.INVALID_WIDGET_ID;
                widgetConfigActivity.getClass();
                // Reports the configured widget back to the launcher.
                widgetConfigActivity.setResult(-1, new Intent().putExtra("appWidgetId", i2));
                widgetConfigActivity.finish();
                return b0_2.a;
            default:
                return ((j0_2) ((androidx.datastore.preferences.protobuf.l_2) obj).e).b.d(i2);
        }
    }
}
