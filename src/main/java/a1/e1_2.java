/*
 * Closes the item editor and launches the deletion of one item, for every kind alike: invoke takes
 * the item id from the ItemId it receives and takes the view model from second.
 */
package a1;

import app.family.ui.ListDetailViewModel;
import app.family.ui.UpdateSuspendLambda;

/**
 * Callbacks capturing two values, by kind: 5 the item editor's delete (the list's detail and its view
 * model): the editor closes and the item with that id is deleted.
 */
public final class e1_2 implements ve.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        ListDetailViewModel viewModel = (ListDetailViewModel) second;
        String itemId = ((app.model.ItemId) value).value;
        // The editor is cleared before the action is launched, so it closes without waiting for
        // the update to finish.
        viewModel.editor.m(null);
        viewModel.launchAction(new UpdateSuspendLambda(viewModel, itemId, null, 2));
        return he.b0_2.a;
    }
}
