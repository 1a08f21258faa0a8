/*
 * Runs one of two no-argument actions chosen by kind: kind 0 ends the configuration activity with
 * the widget id as its result, and any other kind looks up a value for the widget id through arg.
 */
package widget;

import android.app.Activity;
import android.content.Intent;

import app.ralvavo.feature.widget.WidgetConfigActivity;

import w2.i0_2;

import zd.a0_2;

public final class WidgetConfigResultAction implements ne.a_2 {
	public final Object arg;
	public final int $$appWidgetId;
	public final int kind;


	public WidgetConfigResultAction(int appWidgetId, int kind, Object element) {
		this.kind = kind;
		this.arg = element;
		this.$$appWidgetId = appWidgetId;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		int appWidgetId = this.$$appWidgetId;
		Object arg = this.arg;
		switch (kind) {
			case 0: {
				// Confirms the configuration for this widget and closes the activity
				Activity activity = (WidgetConfigActivity) arg;
				// -1 is Activity.RESULT_OK.
				activity.setResult(-1, new Intent().putExtra("appWidgetId", appWidgetId));
				activity.finish();
				return a0_2.a;
			}
			default:
				// arg must be the l_2 instance whose e field is an i0_2; otherwise the casts throw
				// ClassCastException.
				return ((i0_2) ((androidx.datastore.preferences.protobuf.l_2) arg).e).b.d(appWidgetId);
		}
	}
}
