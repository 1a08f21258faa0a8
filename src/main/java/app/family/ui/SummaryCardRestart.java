package app.family.ui;

import app.model.ShoppingListDetail;

/** Runs ListItemComposables.listSummaryCard again when its group restarts: the list summary card. */
public final class SummaryCardRestart implements ve.e_2 {
    public final ShoppingListDetail detail;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final ve.a_2 onPrimaryClick;
    public final ve.a_2 onSecondaryClick;
    public final int changed;

    public SummaryCardRestart(ShoppingListDetail detail, boolean primaryEnabled, boolean secondaryEnabled, ve.a_2 onPrimaryClick, ve.a_2 onSecondaryClick, int changed) {
        this.detail = detail;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ListItemComposables.listSummaryCard(detail, primaryEnabled, secondaryEnabled, onPrimaryClick, onSecondaryClick, (a1.w_2) composer, a1.c_2.A(changed | 1));
        return he.b0_2.a;
    }
}
