package lists;

import androidx.lifecycle.x0_2;

import app.data2.ItemStore;

import localops.LocalSourceAdapter;

/** The lists view model (key m9.o); its state and actions come with the lists screen. */
public final class ListsViewModel extends x0_2 {
    public final ItemStore itemStore;
    public final LocalSourceAdapter sync;
    public final ItemStore itemStore2;
    public final ItemStore itemStore3;

    public ListsViewModel(ItemStore itemStore, LocalSourceAdapter sync, ItemStore itemStore2, ItemStore itemStore3) {
        this.itemStore = itemStore;
        this.sync = sync;
        this.itemStore2 = itemStore2;
        this.itemStore3 = itemStore3;
    }
}
