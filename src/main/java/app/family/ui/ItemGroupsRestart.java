package app.family.ui;

import java.util.List;

/** Runs ListItemComposables.showItemGroups again when its group restarts: the item groups (kinds 0 and 1, the two exits). */
public final class ItemGroupsRestart implements ve.e_2 {
    public final List items;
    public final List categories;
    public final ve.c_2 onItemClick;
    public final m1.r_2 modifier;
    public final int changed;
    public final int kind;

    public ItemGroupsRestart(List items, List categories, ve.c_2 onItemClick, m1.r_2 modifier, int changed, int kind) {
        this.items = items;
        this.categories = categories;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ListItemComposables.showItemGroups(items, categories, onItemClick, modifier, (a1.w_2) composer, a1.c_2.A(changed | 1));
        return he.b0_2.a;
    }
}
