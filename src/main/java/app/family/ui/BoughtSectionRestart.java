package app.family.ui;

import app.shopping.Money;

/** Runs ListItemComposables.showBoughtSection again when its group restarts: the bought section header (the first commit's ItemLambda kind 0, which stays out: README). */
public final class BoughtSectionRestart implements ve.e_2 {
    public final int count;
    public final Money total;
    public final boolean collapsed;
    public final ve.a_2 onToggle;
    public final m1.r_2 modifier;
    public final int changed;

    public BoughtSectionRestart(int count, Money total, boolean collapsed, ve.a_2 onToggle, m1.r_2 modifier, int changed) {
        this.count = count;
        this.total = total;
        this.collapsed = collapsed;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ListItemComposables.showBoughtSection(count, total, collapsed, onToggle, modifier, (a1.w_2) composer, a1.c_2.A(changed | 1));
        return he.b0_2.a;
    }
}
