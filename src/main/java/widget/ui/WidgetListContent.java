/*
 * Column body for the widget's item list: an empty list shows the widget_all_done string at size
 * 13; otherwise it emits one ItemRow per item, followed, when remaining is positive, by a
 * widget_more line carrying that count.
 */
package widget.ui;

import app.callbacks.w_2;

import android.content.Context;

import app.ralvavo.R;

import app.shopping.ListItem;

import he.b0_2;

import java.util.List;

public final class WidgetListContent implements ve.f_2 {

    public final List items;

    public final Context context;
    public final int remaining;

    public WidgetListContent(int remaining, Context context, List items) {
        this.items = items;
        this.context = context;
        this.remaining = remaining;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        k5.f_2 columnScope = (k5.f_2) obj;
        w_2 composer = (w_2) obj2;
        ((Integer) obj3).intValue();
        we.k_2.e("$this$Column", columnScope);
        if (items.isEmpty()) {
            composer.Z(145158915);
            // Both text styles in this body take their colour from field v of the j5.b_2 read
            // through d5.g.e.
            o5.f_2 textStyle = new o5.f_2(((j5.b_2) composer.j(d5.g.e)).v, new i3.o_2(h7.t_2.D(13)), null, 124);
            ig.d_2.d(context.getString(R.string.widget_all_done), null, textStyle, 0, composer, 0, 10);
            composer.q(false);
        } else {
            composer.Z(139006345);
            composer.q(false);
            // Z and q(false) are paired per branch, and the rows sit inside their own pair.
            composer.Z(1528712826);
            for (ListItem item : (List<ListItem>) items) {
                WidgetComposables.ItemRow(item, composer, 0);
            }
            composer.q(false);
            int i6 = remaining;
            if (i6 > 0) {
                composer.Z(145537394);
                // remaining fills the format argument, so 3 hidden items produce widget_more
                // formatted with 3; zero or negative remaining shows no line.
                String string = context.getString(R.string.widget_more, Integer.valueOf(i6));
                we.k_2.d("getString(...)", string);
                o5.f_2 moreStyle = new o5.f_2(((j5.b_2) composer.j(d5.g.e)).v, new i3.o_2(h7.t_2.D(12)), null, 124);
                ig.d_2.d(string, gc.b_2.v(d5.k_2.a, 2, 0.0f, 13), moreStyle, 0, composer, 0, 8);
            } else {
                composer.Z(139006345);
            }
            composer.q(false);
        }
        return b0_2.a;
    }
}
