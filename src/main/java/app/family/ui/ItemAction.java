/*
 * Forwards its stored ListItem to the ListDetailViewModel on invoke. Kinds 0, 2 and 4 call
 * loadEditor, and every other kind, negatives included, calls toggleBuy. Both paths return
 * he.b0_2.a.
 */
package app.family.ui;

import app.shopping.ListItem;

public final class ItemAction implements ve.a_2 {
    public final int kind;
    public final ListItem item;
    public final ListDetailViewModel viewModel;

    /**
     * Takes the view model, item and kind in that order and stores them unchecked, so a null item
     * is passed straight to the view model.
     */
    public ItemAction(ListDetailViewModel familyViewModel, ListItem listItem, int kind) {
        this.kind = kind;
        this.viewModel = familyViewModel;
        this.item = listItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.loadEditor(this.item);
                return he.b0_2.a;
            case 1:
                this.viewModel.toggleBuy(this.item);
                return he.b0_2.a;
            case 2:
                this.viewModel.loadEditor(this.item);
                return he.b0_2.a;
            case 3:
                this.viewModel.toggleBuy(this.item);
                return he.b0_2.a;
            case 4:
                this.viewModel.loadEditor(this.item);
                return he.b0_2.a;
            default:
                this.viewModel.toggleBuy(this.item);
                return he.b0_2.a;
        }
    }
}
