package app.family.ui;

import app.shopping.ListItem;

/**
 * An item row's clicks: even kinds (0, 2, 4) open the item in the editor, odd kinds (1, 3, 5) delete it (J-25's
 * removal through the view model's action).
 */
public final class ItemClickHandler implements ve.a_2 {
    public final ListDetailViewModel viewModel;
    public final ListItem item;
    public final int kind;

    public ItemClickHandler(ListDetailViewModel viewModel, ListItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind % 2 == 0) {
            this.viewModel.loadEditor(this.item);
        } else {
            this.viewModel.launchAction(new UpdateSuspendLambda(this.viewModel, this.item.id, null, 2));
        }
        return he.b0_2.a;
    }
}
