/*
 * Builds the body of one widget row by switching on kind and casting captured to the value that
 * kind carries. Every branch emits a text through ig.d_2.d, then an element from ig.d_2.c, then a
 * second text, all on the same composer. The colors are read once before the switch and shared by
 * all branches.
 */
package content;

import android.content.Context;

import app.callbacks.w_2;
import app.model.WidgetState;
import app.ralvavo.R;
import app.shopping.ListItem;

import he.b0_2;

/**
 * The widget's row contents; kind picks the body: 1 an item row (a bullet and the item's title),
 * 2 the placeholder of a widget with no list (title and body), 3 the configure row (the list's title
 * and checked/total).
 */
public final class SettingsRecord implements ve.f_2 {
    public final int kind;
    /**
     * The type depends on kind: a ListItem for 1, a Context for 2 and a WidgetState for anything
     * else. A mismatch fails with ClassCastException at the cast in b.
     */
    public final Object captured;

    public SettingsRecord(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object scope, Object composerArg, Object changedArg) {
        w_2 composer = (w_2) composerArg;
        // The field .a colours the bullet, .t the titles and .v the secondary lines.
        j5.b_2 colors = (j5.b_2) composer.j(d5.g.e);
        switch (kind) {
            case 1: {
                ListItem item = (ListItem) captured;
                ig.d_2.d("○", null, new o5.f_2(colors.a, new i3.o_2(h7.t_2.D(13)), new o5.b_2(700), 120), 0, composer, 6, 10);
                ig.d_2.c(new k5.r_2(new p5.c_2(8)), composer, 0);
                ig.d_2.d(item.title, null, new o5.f_2(colors.t, new i3.o_2(h7.t_2.D(13)), null, 124), 1, composer, 3072, 2);
                break;
            }
            case 2: {
                Context context = (Context) captured;
                ig.d_2.d(context.getString(R.string.widget_empty_title), null, new o5.f_2(colors.t, new i3.o_2(h7.t_2.D(15)), new o5.b_2(700), 120), 0, composer, 0, 10);
                ig.d_2.c(new k5.k_2(new p5.c_2(4)), composer, 0);
                ig.d_2.d(context.getString(R.string.widget_empty_body), null, new o5.f_2(colors.v, new i3.o_2(h7.t_2.D(12)), null, 124), 0, composer, 0, 10);
                break;
            }
            // Kind 3 lands here, and so does every other kind besides 1 and 2.
            default: {
                WidgetState state = (WidgetState) captured;
                ig.d_2.d(state.listTitle, new k5.r_2(p5.d_2.a), new o5.f_2(colors.t, new i3.o_2(h7.t_2.D(15)), new o5.b_2(700), 120), 1, composer, 3072, 0);
                ig.d_2.c(new k5.r_2(new p5.c_2(8)), composer, 0);
                // Progress as "checked/total", e.g. 3 of 7 shows "3/7".
                ig.d_2.d(state.checkedCount + "/" + state.itemCount, null, new o5.f_2(colors.v, new i3.o_2(h7.t_2.D(12)), null, 124), 0, composer, 0, 10);
                break;
            }
        }
        return b0_2.a;
    }
}
