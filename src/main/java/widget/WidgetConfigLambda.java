/*
 * Builds WidgetConfigActivity's content, choosing what to do by kind. Kind 0 wraps a kind-1 lambda
 * in ThemeDefaults.AppTheme. Kind 1 reads the view model's lists and isLoading values and passes
 * them, along with a list-selected callback and a dismiss action, to RoomQueryRunner.showItemList.
 * Kind 2 forwards to f0.e_2.b with the widget id.
 */
package widget;

import app.composition.g1_2;
import app.composition.m2_2;
import app.composition.p3_2;
import app.composition.w_2;

import androidx.lifecycle.x0_2;

import app.theme.ThemeDefaults;
import app.ralvavo.feature.widget.WidgetConfigActivity;

import java.util.List;

import zd.a0_2;

public final class WidgetConfigLambda implements ne.e_2 {

	/**
	 * Holds the activity for kinds 0 and 1, and the m1.r_2 target for kind 2.
	 */
	public final Object state;
	public final int $$appWidgetId;
	public final int kind;

	public WidgetConfigLambda(WidgetConfigActivity widgetConfigActivity, int appWidgetId, int kind) {
		this.kind = kind;
		this.state = widgetConfigActivity;
		this.$$appWidgetId = appWidgetId;
	}

	@Override
	public final Object invoke(Object threadLocal, Object composer) {
		a0_2 unit = a0_2.a;
		int appWidgetId = this.$$appWidgetId;
		Object state = this.state;
		switch (this.kind) {
			case 0: {
				WidgetConfigActivity activity = (WidgetConfigActivity) state;
				w_2 composerImpl = (w_2) threadLocal;
				int flags = (Integer) composer;
				if (composerImpl.Q(flags & 1, (flags & 3) != 2)) {
					ThemeDefaults.AppTheme(false, false, i1.g.e(1582263711, new WidgetConfigLambda(activity, appWidgetId, 1), composerImpl), composerImpl, 384, 3);
				} else {
					composerImpl.T();
				}
				return unit;
			}
			case 1: {
				WidgetConfigActivity activity = (WidgetConfigActivity) state;
				x0_2 viewModel = activity.viewModel;
				w_2 composerImpl = (w_2) threadLocal;
				int flags = (Integer) composer;
				if (composerImpl.Q(flags & 1, (flags & 3) != 2)) {
					// Both view model values go through h7.t_2.B, and getValue on the results
					// gives this pass's items and loading flag.
					p3_2 itemsState = h7.t_2.B(((WidgetConfigViewModel) viewModel.getValue()).lists, composerImpl);
					p3_2 loadingState = h7.t_2.B(((WidgetConfigViewModel) viewModel.getValue()).isLoading, composerImpl);
					List items = (List) itemsState.getValue();
					boolean loading = (Boolean) loadingState.getValue();
					// The non-short-circuit | makes both checks run on every pass, even when the
					// first one already reports a difference.
					boolean invalid = composerImpl.h(activity) | composerImpl.d(appWidgetId);
					Object onSelect = composerImpl.L();
					g1_2 empty = a1.o_2.a;
					// A new ListSelectedCallback is built only when activity or appWidgetId differ
					// or L returns the a1.o_2.a marker; otherwise the object from L is reused.
					if (invalid || onSelect == empty) {
						onSelect = new ListSelectedCallback(activity, appWidgetId);
						composerImpl.k0(onSelect);
					}
					ne.c_2 selectCallback = (ne.c_2) onSelect;
					boolean activityChanged = composerImpl.h(activity);
					Object onDismiss = composerImpl.L();
					// The dismiss action depends only on the activity, so appWidgetId is not part
					// of its check.
					if (activityChanged || onDismiss == empty) {
						onDismiss = new m2_2(5, activity);
						composerImpl.k0(onDismiss);
					}
					RoomQueryRunner.showItemList(items, loading, selectCallback, (ne.a_2) onDismiss, composerImpl, 0);
				} else {
					composerImpl.T();
				}
				return unit;
			}
			default: {
				m1.r_2 target = (m1.r_2) state;
				w_2 composerImpl = (w_2) threadLocal;
				f0.e_2.b(target, composerImpl, a1.c_2.A(1), appWidgetId);
				return unit;
			}
		}
	}

	/**
	 * Used for kind 2; changed is not stored, and invoke passes a1.c_2.A(1) in its place.
	 */
	public WidgetConfigLambda(m1.r_2 target, int changed, int appWidgetId) {
		this.kind = 2;
		this.state = target;
		this.$$appWidgetId = appWidgetId;
	}
}
