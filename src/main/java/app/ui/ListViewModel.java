/*
 * View model that holds the ItemStore it is built with and adds no behaviour of its own.
 */
package app.ui;

import androidx.lifecycle.x0_2;

import app.data2.ItemStore;

public final class ListViewModel extends x0_2 {
    public final ItemStore repository;

    public ListViewModel(ItemStore itemStore) {
        this.repository = itemStore;
    }
}
