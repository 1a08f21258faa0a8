/*
 * Draws one row of the paged history list for a given index and records that access with the
 * paging presenter. It sets the presenter's in-get-item flag, stores the index, and sends an
 * access hint. It then reads the ShoppingList from the current snapshot. When the item is present,
 * it remembers open and delete callbacks keyed on their inputs and hands them to
 * HistoryScreens.historyRow. An index outside the page store's size throws
 * IndexOutOfBoundsException.
 */
package app.history;

import app.callbacks.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;

import android.os.Build;
import android.util.Log;

import app.paging.HintReceiver;
import app.paging.ItemSnapshotList;
import app.paging.PageStore;

import app.paging.compose.PagingItems;
import app.paging.compose.PagingPresenter;

import app.lambdas.OpenAction;

import kotlin.Unit;

import app.flow.AtomicStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.shopping.ShoppingList;

import app.text.Concat;

public final class HistoryItemsContent implements Function4 {
    public final PagingItems items;
    public final Function1 onOpenList;
    public final HistoryViewModel viewModel;

    public HistoryItemsContent(PagingItems items, Function1 onOpenList, HistoryViewModel viewModel) {
        this.items = items;
        this.onOpenList = onOpenList;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        PagingItems items = this.items;
        Function1 onOpenList = this.onOpenList;
        HistoryViewModel viewModel = this.viewModel;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // When neither bit of 0x30 is set, the composer is asked about the index and 32 (changed)
        // or 16 (same) is merged in, so the skip test below sees the index state.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // Inlined paging item access: records the access so the pager can load further pages
            PagingPresenter presenter = items.presenter;
            AtomicStateFlow inGetItem = presenter.inGetItem;
            Object expected;
            // Retries until the compare-and-set succeeds, so the flag ends TRUE even if another
            // writer changed it between the read and the set.
            do {
                expected = inGetItem.getValue();
            } while (!inGetItem.compareAndSet(expected, Boolean.TRUE));
            presenter.lastAccessedIndexUnfulfilled = true;
            presenter.lastAccessedIndex = index;
            // Verbose logging happens only when the "Paging" tag is loggable at level 2, which is
            // Log.VERBOSE.
            if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                String message = "Accessing item index[" + index + "]";
                Log.v("Paging", message, null);
            }
            HintReceiver hintReceiver = presenter.hintReceiver;
            if (hintReceiver != null) {
                hintReceiver.accessHint(presenter.pageStore.accessHintForPresenterIndex(index));
            }
            PageStore pageStore = presenter.pageStore;
            // Valid indexes satisfy 0 <= index < getSize(); anything else falls through to the
            // exception below.
            if (index >= 0) {
                if (index < pageStore.getSize()) {
                    // Placeholders come first, so the local position subtracts them: index 7 with
                    // 5 placeholders before gives 2, read only if 2 < dataCount. The returned item
                    // is not used; the row is read from the snapshot list below.
                    int localIndex = index - pageStore.placeholdersBefore;
                    if (localIndex >= 0 && localIndex < pageStore.dataCount) {
                        pageStore.getItem(localIndex);
                    }
                    AtomicStateFlow inGetItemAfter = presenter.inGetItem;
                    Object expectedAfter;
                    // Resets the flag to FALSE the same way it was set, after the page store has
                    // been touched.
                    do {
                        expectedAfter = inGetItemAfter.getValue();
                    } while (!inGetItemAfter.compareAndSet(expectedAfter, Boolean.FALSE));
                    ShoppingList list = (ShoppingList) ((ItemSnapshotList) items.itemSnapshotList.getValue()).get(index);
                    // A null entry in the snapshot draws nothing for this index.
                    if (list == null) {
                        return Unit.INSTANCE;
                    }
                    // Plain | rather than || makes both comparisons run on every pass.
                    boolean openChanged = composer.changed(onOpenList) | composer.changedInstance(list);
                    Object rememberedOpen = composer.rememberedValue();
                    // The OpenAction is rebuilt only when the callback or the list changed, or
                    // nothing is remembered yet; otherwise the same instance is reused.
                    if (openChanged || rememberedOpen == empty) {
                        rememberedOpen = new OpenAction(onOpenList, list, 1);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Function0 onOpen = (Function0) rememberedOpen;
                    // The delete callback follows the same rule, keyed on the view model and the
                    // list.
                    boolean deleteChanged = composer.changedInstance(viewModel) | composer.changedInstance(list);
                    Object rememberedDelete = composer.rememberedValue();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new a1.q_2(15, viewModel, list);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    HistoryScreens.historyRow(list, onOpen, (Function0) rememberedDelete, composer, 0);
                    return Unit.INSTANCE;
                }
            }
            // For example, index 12 with 10 items gives "Index: 12, Size: 10".
            throw new IndexOutOfBoundsException(Concat.builder("Index: ", index, ", Size: ").append(pageStore.getSize()).toString());
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
