/*
 * Callback for one list item that receives the new checked value as a Boolean. It launches a
 * DetailActionCoroutine in the view model's viewModelScope with the view model, the item and that
 * value. Both variants run the same code.
 */
package app.detail;

import androidx.lifecycle.ViewModelKt;
import app.shopping.ListItem;
import ne.Function1;
import oe.Intrinsics;
import ze.BuildersKt;
import zd.Unit;

public final class ItemToggleHandler implements Function1 {
    public final int variant;
    public final ListDetailViewModel viewModel;
    public final ListItem item;

    public ItemToggleHandler(ListDetailViewModel viewModel, ListItem item, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // Unboxing throws if the argument is null or not a Boolean.
                    boolean checked = (Boolean) o;
                    ListItem item = this.item;
                    // A null item fails here, before any coroutine starts.
                    Intrinsics.checkNotNullParameter("item", item);
                    ListDetailViewModel viewModel = this.viewModel;
                    // launch returns as soon as the coroutine is started, so its work finishes
                    // after invoke has returned. The coroutine belongs to viewModelScope and is
                    // cancelled with that scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DetailActionCoroutine(viewModel, item, checked, null, 0), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean checked = (Boolean) o;
                    ListItem item = this.item;
                    Intrinsics.checkNotNullParameter("item", item);
                    ListDetailViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DetailActionCoroutine(viewModel, item, checked, null, 0), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
