/*
 * Composes the widget's root in one of three kinds. Kind 0 turns the widget id into a key and
 * builds a state source from the settings data and a WidgetStateLoader. It reads that source
 * starting from an initial WidgetState and wraps a kind-1 lambda in widgetTheme. Kind 1 reads the
 * state's current value and calls WidgetContent, and kind 2 calls WidgetContent again with stored
 * arguments.
 */
package widget;

import app.composition.o1_2;
import app.composition.p3_2;
import app.composition.w_2;

import ae.u_2;

import android.content.Context;

import app.flow.b1_2;
import app.flow.l1_2;
import app.flow.v0_2;

import di.AppComponentImpl;

import app.shopping.WidgetState;

import app.family.sync.SettingsRepositoryHolder;
import repository.WidgetStateLoader;

import zd.a0_2;

public final class WidgetContentLambda implements ne.e_2 {
	public final Context context;
	/**
	 * For kinds 1 and 2 this field holds the width and widthDp holds the widget id, because their
	 * callers pass them that way; invoke hands them back to WidgetContent in its parameter order.
	 */
	public final int appWidgetId;
	public final int widthDp;
	public final Object state;
	// 0: collects the widget state and applies the theme, 1: themed content, 2: restart of WidgetContent
	public final int kind;

	public WidgetContentLambda(ComponentHolder holder, int appWidgetId, Context appContext, int widthDp) {
		this.kind = 0;
		this.state = holder;
		this.appWidgetId = appWidgetId;
		this.context = appContext;
		this.widthDp = widthDp;
	}

	@Override
	public final Object invoke(Object composer, Object t) {
		switch (this.kind) {
			case 0: {
				w_2 u2 = (w_2) composer;
				if (u2.Q(((Number) t).intValue() & 1, (((Number) t).intValue() & 3) != 2)) {
					// state is cast to AppComponentImpl although the constructor takes a
					// ComponentHolder, so the holder passed in must be an AppComponentImpl.
					SettingsRepositoryHolder repository = (SettingsRepositoryHolder) ((AppComponentImpl) this.state).syncRepositoryProvider.get();
					oe.l_2.e("repository", repository);
					int appWidgetId = this.appWidgetId;
					// The id becomes the loader's string key; widget 42 is looked up as "42".
					String id = String.valueOf(appWidgetId);
					b1_2 settingsData = repository.settingsDataSource.b();
					o1_2 widgetState = a1.c_2.j(l1_2.v(new v0_2(settingsData, 0), new WidgetStateLoader(null, repository, id, 2)),
							new WidgetState(null, "", u_2.a, 0, 0), null, u2, 0, 2);
					p7.f_2.b(WidgetComposables2.widgetTheme, i1.g.e(-1568761401, new WidgetContentLambda(this.context, this.widthDp, appWidgetId, widgetState), u2), u2, 48);
				} else {
					u2.T();
				}
				return a0_2.a;
			}
			case 1: {
				w_2 u3 = (w_2) composer;
				if (u3.Q(((Number) t).intValue() & 1, (((Number) t).intValue() & 3) != 2)) {
					WidgetState value = (WidgetState) ((p3_2) this.state).getValue();
					int appWidgetId2 = this.appWidgetId;
					WidgetComposables2.WidgetContent(this.context, value, appWidgetId2, this.widthDp, u3, 0);
				} else {
					u3.T();
				}
				return a0_2.a;
			}
			default: {
				w_2 u4 = (w_2) composer;
				WidgetState widgetState = (WidgetState) this.state;
				// Kind 2 ignores the changed value it was built with and passes a1.c_2.A(1)
				// instead.
				int changedFlags = a1.c_2.A(1);
				WidgetComposables2.WidgetContent(this.context, widgetState, this.appWidgetId, this.widthDp, u4, changedFlags);
				return a0_2.a;
			}
		}
	}

	public WidgetContentLambda(Context appContext, int appWidgetId, int widthDp, o1_2 widgetState) {
		this.kind = 1;
		this.context = appContext;
		this.appWidgetId = appWidgetId;
		this.widthDp = widthDp;
		this.state = widgetState;
	}

	public WidgetContentLambda(
		Context context,
		WidgetState widgetState,
		int appWidgetId,
		int widthDp,
		int changed) {
		this.kind = 2;
		this.context = context;
		this.state = widgetState;
		this.appWidgetId = appWidgetId;
		this.widthDp = widthDp;
	}
}
