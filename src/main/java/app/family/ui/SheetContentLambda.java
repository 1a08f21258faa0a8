package app.family.ui;

import app.model.ShoppingListDetail;

/**
 * This adapts listSummaryCard to a two-argument callback. The incoming flags are not forwarded;
 * the value from a1.c_2.B(1) is passed instead.
 */
public final class SheetContentLambda implements ve.e_2 {

    public final ShoppingListDetail entry;
    public final boolean expanded;
    public final boolean compact;
    public final ve.a_2 onDismiss;
    public final ve.a_2 onConfirm;

    public SheetContentLambda(ShoppingListDetail entry, boolean expanded, boolean compact, ve.a_2 onDismiss, ve.a_2 onConfirm, int caseIndex) {
        this.entry = entry;
        this.expanded = expanded;
        this.compact = compact;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        a1.w_2 composer = (a1.w_2) p0;
        ((Integer) p1).getClass();
        int i = a1.c_2.B(1);
        ListItemComposables.listSummaryCard(entry, expanded, this.compact, onDismiss, onConfirm, composer, i);
        return he.b0_2.a;
    }
}
