/*
 * Lays out the widget column for one WidgetState: a null listId yields only the placeholder;
 * otherwise it shows the configure button, a progress bar when there are items, as many unchecked
 * entries as the height allows, and the open button. ItemList receives the count left after the
 * shown slice so it can add its count line.
 */
package widget.ui;

import app.callbacks.t3_2;
import app.callbacks.w_2;

import android.content.Context;

import app.model.WidgetState;

import he.b0_2;

import i6.z_2;

import java.util.List;

public final class WidgetItemsColumn implements ve.f_2 {

    public final WidgetState item;

    public final int widgetId;
    public final Context context;
    public final float height;

    public WidgetItemsColumn(WidgetState item, Context context, int widgetId, float height) {
        this.item = item;
        this.context = context;
        this.widgetId = widgetId;
        this.height = height;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        k5.f_2 columnScope = (k5.f_2) obj;
        w_2 composer = (w_2) obj2;
        ((Integer) obj3).intValue();
        we.k_2.e("$this$Column", columnScope);

        WidgetState widgetState = this.item;
        String listId = widgetState.listId;

        int checkedCount = widgetState.checkedCount;
        int itemCount = widgetState.itemCount;

        if (listId == null) {
            composer.Z(1583676182);
            WidgetComposables.WidgetPlaceholder(this.context, composer, 0);
            composer.q(false);
        } else {
            composer.Z(1578822171);
            // Every Z call is matched by one q(false); the q after the progress branch closes
            // whichever Z that branch opened.
            composer.q(false);

            WidgetComposables.ConfigureButton(this.context, widgetState, this.widgetId, composer, 0);

            if (itemCount > 0) {
                composer.Z(1583830469);

                d5.m_2 fillWidth = z_2.H(d5.k_2.a);
                float radius = 3;
                d5.m_2 progressModifier = gc.b_2.v(fillWidth, radius, 4, 5).d(new k5.k_2(new p5.c_2(radius)));

                t3_2 key = d5.g.e;
                // Fraction of checked items, e.g. 3 of 12 gives 0.25; the itemCount > 0 test keeps
                // a zero divisor out of this division.
                float progress = (float) checkedCount / itemCount;
                ye.a_2.c(progress, progressModifier, ((j5.b_2) composer.j(key)).a, ((j5.b_2) composer.j(key)).u, composer, 0);
            } else {
                composer.Z(1578822171);
            }
            composer.q(false);

            final int remainingCount = itemCount - checkedCount;
            final Iterable allItems = (Iterable) widgetState.items;

            final int amount;
            if (remainingCount <= 0) {
                amount = 0;
            } else {
                // Example: height 200 with 5 left gives (200 - 72 - 21) / 26 = 4.1, truncated to
                // 4; a single remaining item drops the 21.
                float f2 = remainingCount > 1 ? 21f : 0f;
                // rows that fit into the remaining height, kept between 1 and 7
                amount = ig.d_2.n((int) ((height - 72f - f2) / 26f), 1, 7);
            }

            final List shownItems = ie.l_2.O0(allItems, amount);
            // The count passed on is remainingCount minus the rows shown, so 5 left with 4 shown
            // passes 1.
            WidgetComposables.ItemList(context, shownItems, remainingCount - shownItems.size(), composer, 0);

            ig.d_2.c(new k5.k_2(p5.d_2.a), composer, 0);
            WidgetComposables.OpenButton(this.context, listId, composer, 0);
        }
        return b0_2.a;
    }
}
