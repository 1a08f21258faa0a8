/*
 * Draws the bought-section header for a lazy list slot. The toggle object from composer.L is
 * reused unless the view model changed or L returned a1.o_2.a; in that case a new a1.q_2 is built
 * and handed to k0. The toggle goes to showBoughtSection with the item count, the total from
 * ListItemComposables.totalPrice and the collapsed flag, on a background in the palette's color.
 */
package app.update;

import app.family.ui.ListDetailViewModel;
import app.family.ui.ListItemComposables;

import java.util.List;

import theme.ThemePalette;

/**
 * The list detail's sticky header of the bought section (kind 1): the count and total of the bought items on the
 * palette's background, collapsing or expanding the section (its key "checked") through the view model.
 */
public final class BoughtHeaderLambda implements ve.g {
    public final int kind;
    public final List items;
    public final ListDetailViewModel viewModel;
    public final ThemePalette palette;
    public final boolean collapsed;

    public BoughtHeaderLambda(int kind, List items, ListDetailViewModel viewModel, ThemePalette palette, boolean collapsed) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.palette = palette;
        this.collapsed = collapsed;
    }

    @Override
    public Object l(Object scope, Object index, Object composerObject, Object changedObject) {
        a1.w_2 composer = (a1.w_2) composerObject;
        int changed = (Integer) changedObject;
        // For example, changed 0x80 gives false and leads to T, while 0x81 or 0 give true.
        if (composer.Q(changed & 1, (changed & 0x81) != 0x80)) {
            boolean viewModelChanged = composer.h(this.viewModel);
            Object onToggle = composer.L();
            // Rebuilding whenever the view model differs means a new view model never gets a
            // toggle built around the old one.
            if (viewModelChanged || onToggle == a1.o_2.a) {
                onToggle = new a1.q_2(7, this.viewModel, "checked");
                composer.k0(onToggle);
            }
            m1.r_2 background = androidx.compose.foundation.a_2.b(m1.o_2.a, this.palette.background, t1.j0_2.a);
            // items.size() counts every item in the list given to the constructor; nothing is
            // filtered here.
            ListItemComposables.showBoughtSection(this.items.size(), ListItemComposables.totalPrice(this.items), this.collapsed,
                    (ve.a_2) onToggle, background, composer, 0);
        } else {
            composer.T();
        }
        return he.b0_2.a;
    }
}
