/*
 * Draws a card's content row. It pads a Row by the spacing's padding and places two texts in it:
 * the localized line-total label, then the total formatted by UiHelpersKt.formatPrice.
 */
package app.ui.cards;

import app.ui.common.UiHelpersKt;

import app.shopping.Money;
import app.ralvavo.R;
import theme.TicketSpacing;

/** Card contents; kind 2 is the item editor's line total: the label and the amount in a padded row. */
public final class CallbackInvokerHolder implements ve.f_2 {
    public final int kind;
    public final TicketSpacing spacing;
    public final Money total;

    public CallbackInvokerHolder(int kind, TicketSpacing spacing, Money total) {
        this.kind = kind;
        this.spacing = spacing;
        this.total = total;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives false, while 17 or 0 give true. On false, the else branch calls T
        // instead of drawing.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            m1.r_2 padding = androidx.compose.foundation.layout.b_2.i(m1.o_2.a, spacing.padding);
            androidx.compose.foundation.layout.RowKt.Row(padding, (kotlin.jvm.functions.Function3) (row, rowComposer, rowChanged) -> {
                a1.w_2 inRow = (a1.w_2) rowComposer;
                v0.z7_2.b(ig.d_2.W(R.string.editor_line_total, inRow), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inRow, 0, 0, 262142);
                // The amount is the second text in the same row, so it follows the label.
                v0.z7_2.b(UiHelpersKt.formatPrice(total), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inRow, 0, 0, 262142);
                return he.b0_2.a;
            }, composer);
        } else {
            composer.T();
        }
        return he.b0_2.a;
    }
}
