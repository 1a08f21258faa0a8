/*
 * Zero-argument click action bound to one list item. Variants 0 and 2 call selectItem on the view
 * model, variant 1 and every other value call editItem, and each call returns Unit.
 */
package app.detail;

import app.shopping.ListItem;
import ne.Function0;
import zd.Unit;

public final class ItemActionInvoker implements Function0 {
    public final int variant;
    public final ListDetailViewModel viewModel;
    public final ListItem item;

    public ItemActionInvoker(ListDetailViewModel viewModel, ListItem item, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Any number other than 0, 1 or 2 reaches the default case, so it edits the item.
        switch (variant) {
            case 0:
                viewModel.selectItem(item);
                return Unit.INSTANCE;
            case 1:
                viewModel.editItem(item);
                return Unit.INSTANCE;
            case 2:
                viewModel.selectItem(item);
                return Unit.INSTANCE;
            default:
                viewModel.editItem(item);
                return Unit.INSTANCE;
        }
    }
}
