/*
 * Two-argument composable body that shows the stored text with its click action. Kind 0 renders it
 * through ArchiveItemContinuation.ActionRow, and every other kind through
 * ActionContentKt.ActionContent.
 */
package app.ui;

import app.callbacks.w_2;

import app.common.ActionContentKt;

import he.b0_2;

public final class ActionLambda implements ve.e_2 {
    public final int kind;
    public final String text;
    public final ve.a_2 onClick;

    public ActionLambda(String text, ve.a_2 action, int i, int i2) {
        this.kind = i2;
        this.text = text;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        w_2 composer = (w_2) p0;
        ((Number) p1).intValue();
        switch (this.kind) {
            case 0:
                // Both branches pass the same a1.c_2.B(1) value as the final argument; only the
                // composable that gets called differs.
                int i = a1.c_2.B(1);
                ArchiveItemContinuation.ActionRow(this.text, this.onClick, composer, i);
                break;
            default:
                int i2 = a1.c_2.B(1);
                ActionContentKt.ActionContent(this.text, this.onClick, composer, i2);
                break;
        }

        return b0_2.a;
    }
}
