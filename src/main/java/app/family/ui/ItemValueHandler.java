/*
 * Forwards a row's tap to the view model's toggleBuy.
 */
package app.family.ui;

import app.shopping.ListItem;

/**
 * An item row's bought switch (kinds 0, 1 and 2: the category group's, the flat list's and the bought section's rows): the row's
 * tap hands over its item (ListItemComposables.shoppingItemRow's onToggleBought), which toggles between bought and not bought.
 */
public final class ItemValueHandler implements ve.c_2 {
    public final ListDetailViewModel viewModel;
    public final ListItem item;
    public final int kind;

    public ItemValueHandler(ListDetailViewModel viewModel, ListItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tapped) {
        // Toggles the item handed in by the row, not the item stored in the field. kind plays no
        // part in the call, so all three row kinds act alike.
        this.viewModel.toggleBuy((ListItem) tapped);
        return he.b0_2.a;
    }
}
