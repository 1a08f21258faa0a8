/*
 * Stores the arguments of one of two UI calls and replays it through the two-argument invoke,
 * treating the first argument as the composer and the second as an Integer. Mode 0 renders
 * DetailComposables.ItemRow for a ListItem with its callbacks. Mode 1 calls l6_2.e with the
 * dismiss callback, a modifier, the enabled flag, a shape and a colors value. The Object-typed
 * fields are cast back in invoke to what that mode's constructor accepted.
 */
package app.detail;

import app.shopping.ListItem;
import ui.drag.l6_2;
import ui.drag.s2_2;

public final class StateLambda implements ne.e_2 {
    public final int mode;
    public final Object state;
    public final boolean enabled;
    public final Object onChange;
    public final ne.a_2 onDismiss;
    public final Object onAction;

    /**
     * Neither constructor stores the trailing int.
     */
    public StateLambda(final ne.a_2 onDismiss, final m1.r_2 state, final boolean enabled, final t1.j0_2 onChange, final s2_2 onAction, final int n) {
        this.mode = 1;
        this.onDismiss = onDismiss;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onAction = onAction;
    }

    public StateLambda(final ListItem state, final boolean enabled, final ne.c_2 onChange, final ne.a_2 onDismiss, final ne.a_2 onAction, final int n) {
        this.mode = 0;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every mode other than 0 takes the default branch, which covers the 1 set by the first
        // constructor.
        switch (this.mode) {
            case 0: {
                final ListItem listItem = (ListItem)this.state;
                final boolean enabled = this.enabled;
                final ne.c_2 onChange = (ne.c_2)this.onChange;
                final ne.a_2 onDismiss = this.onDismiss;
                final ne.a_2 onAction = (ne.a_2)this.onAction;
                final a1.w_2 composer = (a1.w_2)o;
                ((Integer)o2).getClass();
                DetailComposables.ItemRow(listItem, enabled, onChange, onDismiss, onAction, composer, a1.c_2.A(1));
                break;
            }
            default: {
                final m1.r_2 modifier = (m1.r_2)this.state;
                final t1.j0_2 shape = (t1.j0_2)this.onChange;
                final s2_2 colors = (s2_2)this.onAction;
                final a1.w_2 composer = (a1.w_2)o;
                ((Integer)o2).getClass();
                // The value given to a1.c_2.A here is 1572913, which is 0x180031, while the item
                // row passes 1.
                l6_2.e(this.onDismiss, modifier, this.enabled, shape, colors, composer, a1.c_2.A(1572913));
                break;
            }
        }
        return zd.a0_2.a;
    }
}
