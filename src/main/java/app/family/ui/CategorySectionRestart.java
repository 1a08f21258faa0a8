/*
 * Captures every argument of one showCategorySection call so the call can be repeated with the
 * same values. invoke ignores its second argument and uses only the composer it is given.
 */
package app.family.ui;

import app.model.Category;
import app.shopping.Money;

/** Runs ListItemComposables.showCategorySection again when its group restarts: a category section header (the first commit's SectionLambda kind 0, which stays out: README). */
public final class CategorySectionRestart implements ve.e_2 {
    public final Category category;
    public final int count;
    public final Money total;
    public final boolean collapsed;
    public final ve.a_2 onToggle;
    public final m1.r_2 modifier;
    public final int changed;

    public CategorySectionRestart(Category category, int count, Money total, boolean collapsed, ve.a_2 onToggle, m1.r_2 modifier, int changed) {
        this.category = category;
        this.count = count;
        this.total = total;
        this.collapsed = collapsed;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before a1.c_2.A: 0 becomes 1, 6 becomes 7, and an odd
        // value such as 5 stays 5.
        ListItemComposables.showCategorySection(category, count, total, collapsed, onToggle, modifier, (a1.w_2) composer, a1.c_2.A(changed | 1));
        return he.b0_2.a;
    }
}
