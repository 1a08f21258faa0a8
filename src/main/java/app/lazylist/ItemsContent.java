/*
 * Fills a lazy list scope with the history screen's rows: one row per item in the PagingItems'
 * current snapshot. Each row is drawn by a HistoryItemsContent that shares the same PagingItems,
 * onOpenList and view model. kind is stored but not read.
 */
package app.lazylist;

import app.history.HistoryItemsContent;
import app.history.HistoryViewModel;
import app.paging.ItemSnapshotList;
import app.paging.compose.PagingItems;
import app.screens.LazyListScope;

/** A lazy list's content (kind 14: the history screen's archived lists, one row for each loaded item). */
public final class ItemsContent implements ve.c_2 {
    public final PagingItems items;
    public final kotlin.jvm.functions.Function1 onOpenList;
    public final HistoryViewModel viewModel;
    public final int kind;

    public ItemsContent(PagingItems items, kotlin.jvm.functions.Function1 onOpenList, HistoryViewModel viewModel, int kind) {
        this.items = items;
        this.onOpenList = onOpenList;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The count is read at each invoke, so 20 loaded items give 20 rows; the rows get no key,
        // since null is passed.
        int count = ((ItemSnapshotList) items.itemSnapshotList.getValue()).getSize();
        ((LazyListScope) scope).items(count, null, null, new i1.f_2(new HistoryItemsContent(items, onOpenList, viewModel), true, -1184427405));
        return he.b0_2.a;
    }
}
