/*
 * Draws the widget body for one WidgetState. With no list id it shows PreviewScaffold. Otherwise
 * it shows OpenConfigButton, a progress bar when there are items, a width-based number of rows
 * from item.items via ItemList, then i0_2.K and ErrorText.
 */
package widget;

import app.composition.q3_2;
import app.composition.w_2;

import android.content.Context;

import g7.i0_2;

import java.util.List;

import app.shopping.WidgetState;

import zd.a0_2;

public final class WidgetItemColumn implements ne.f_2 {
	public final WidgetState item;

	public final Context context;

	public final int appWidgetId;

	public final float widthDp;

	public WidgetItemColumn(WidgetState item, Context appContext, int appWidgetId, float widthDp) {
		this.item = item;
		this.context = appContext;
		this.appWidgetId = appWidgetId;
		this.widthDp = widthDp;
	}

	@Override
	public final Object d(Object columnScope, Object composer, Object t) {
		k5.g scope = (k5.g) columnScope;
		w_2 $changed = (w_2) composer;
		oe.l_2.e("$this$Column", scope);
		WidgetState item = this.item;
		String listId = item.listId;
		int checkedCount = item.checkedCount;
		int itemCount = item.itemCount;
		Context appContext = this.context;
		if (listId == null) {
			$changed.Z(1583676182);
			WidgetComposables2.PreviewScaffold(appContext, $changed, 0);
			$changed.q(false);
		} else {
			$changed.Z(1578876731);
			$changed.q(false);
			WidgetComposables2.OpenConfigButton(appContext, item, this.appWidgetId, $changed, 0);
			// The itemCount > 0 guard keeps the float division from giving NaN or Infinity; 3
			// checked out of 4 gives 0.75.
			if (itemCount > 0) {
				$changed.Z(1583830469);
				d5.m_2 fullWidth = dc.b_2.t(d5.k_2.a);
				float f3 = 3;
				d5.m_2 progressModifier = ag.l_2.H(fullWidth, f3, 4, 5).d(new k5.l_2(new p5.c_2(f3)));
				q3_2 colorsLocal = d5.g.e;
				qe.a_2.b((float) checkedCount / itemCount, progressModifier, ((j5.b_2) $changed.j(colorsLocal)).a, ((j5.b_2) $changed.j(colorsLocal)).u, $changed, 0);
			} else {
				$changed.Z(1578876731);
			}
			$changed.q(false);
			// Rows are sized for the unchecked count; a count of zero or less shows no rows and
			// skips the width math.
			int i7 = itemCount - checkedCount;
			Iterable items = (Iterable) item.items;
			int i;
			if (i7 <= 0) {
				i = 0;
			} else {
				// Number of item rows that fit into the available size, from 1 to 7
				float f12 = i7 > 1 ? 21.0F : 0.0F;
				i = a.a_2.q((int) ((this.widthDp - 72.0F - f12) / 26.0F), 1, 7);
			}
			List h02 = ae.m_2.H0(items, i);
			// If 10 items are unchecked and 6 come back from H0, ItemList gets 4 as its remaining
			// count.
			WidgetComposables2.ItemList(appContext, h02, i7 - h02.size(), $changed, 0);
			i0_2.K(new k5.l_2(p5.d_2.a), $changed, 0);
			WidgetComposables2.ErrorText(appContext, listId, $changed, 0);
		}
		return a0_2.a;
	}
}
