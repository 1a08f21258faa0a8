/*
 * Lays out the rows inside ItemList's column. An empty list shows the widget_all_done text at size
 * 13. Otherwise each item gets an ItemRow, followed by a widget_more line at size 12 when
 * remainingCount is positive.
 */
package widget;

import app.composition.w_2;

import android.content.Context;

import app.ralvavo.R;

import i6.z_2;

import java.util.List;

import app.shopping.ListItem;

import zd.a0_2;

public final class WidgetListColumn implements ne.f_2 {
	public final List items;
	public final Context context;
	public final int remainingCount;

	/**
	 * The arguments come in a different order from the fields: count first, then context, then
	 * items.
	 */
	public WidgetListColumn(int remainingCount, Context context, List items) {
		this.items = items;
		this.context = context;
		this.remainingCount = remainingCount;
	}

	@Override
	public final Object d(Object columnScope, Object composer, Object intValue) {
		k5.g scope = (k5.g) columnScope;
		w_2 $changed = (w_2) composer;
		oe.l_2.e("$this$Column", scope);
		List items = this.items;
		Context appContext = this.context;
		if (items.isEmpty()) {
			$changed.Z(145158915);
			String string = appContext.getString(R.string.widget_all_done);
			oe.l_2.d("getString(...)", string);
			p5.a_2 textSecondary = ((j5.b_2) $changed.j(d5.g.e)).v;
			long l = z_2.Q(13);
			i3.o_2 fontSize = new i3.o_2(l);
			ag.d_2.d(string, null, new o5.f_2(textSecondary, fontSize, null, 124), 0, $changed, 0, 10);
			$changed.q(false);
		} else {
			$changed.Z(139060905);
			$changed.q(false);
			$changed.Z(1528712826);
			// Each element must be a ListItem; any other type throws ClassCastException inside the
			// loop.
			for (ListItem listItem : (List<ListItem>) items) {
				WidgetComposables2.ItemRow(listItem, $changed, 0);
			}
			$changed.q(false);
			int remainingCount = this.remainingCount;
			// A count of zero or less shows only the rows; a count of 4 is passed to widget_more
			// as its format argument.
			if (remainingCount > 0) {
				$changed.Z(145537394);
				String string2 = appContext.getString(R.string.widget_more, Integer.valueOf(remainingCount));
				oe.l_2.d("getString(...)", string2);
				p5.a_2 textSecondary = ((j5.b_2) $changed.j(d5.g.e)).v;
				long l = z_2.Q(12);
				i3.o_2 fontSize = new i3.o_2(l);
				o5.f_2 style = new o5.f_2(textSecondary, fontSize, null, 124);
				ag.d_2.d(string2, ag.l_2.H(d5.k_2.a, 2, 0.0F, 13), style, 0, $changed, 0, 8);
			} else {
				$changed.Z(139060905);
			}
			$changed.q(false);
		}
		return a0_2.a;
	}
}
