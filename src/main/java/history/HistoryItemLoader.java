/*
 * Renders one history row for a lazy-list item slot. It marks the paging presenter's access flag,
 * records the index, logs it and forwards a load hint. It then reads the entry at that index and,
 * if there is one, shows it through HistoryScreens.HistoryItemRow with two callbacks kept in
 * composer slots. An index outside the snapshot size throws IndexOutOfBoundsException, and a null
 * entry renders nothing.
 */
package history;

import app.composition.g1_2;
import app.composition.o_2;
import app.composition.r1_2;
import app.composition.w_2;

import android.os.Build;
import android.util.Log;

import app.detail.ItemClickLambda;
import app.shopping.ShoppingList;

import app.flow.w1_2;

import app.flow2.i1_2;
import app.flow2.t_2;
import app.flow2.u_2;

import ne.Function0;
import ne.Function1;
import ne.Function4;

import oe.Intrinsics;

import zd.Unit;

public final class HistoryItemLoader implements Function4 {
    public final e6.b_2 pagingState;
    public final Function1 onSelect;
    public final HistoryViewModel viewModel;

    public HistoryItemLoader(e6.b_2 pagingState, Function1 onSelect, HistoryViewModel viewModel) {
        this.pagingState = pagingState;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        e6.b_2 lazyPagingItems = this.pagingState;
        Function1 function1 = this.onSelect;
        HistoryViewModel historyViewModel = this.viewModel;
        a0.d_2 itemScope = (a0.d_2) obj;
        int index = (Integer) obj2;
        w_2 composer = (w_2) obj3;
        int dirty = (Integer) obj4;
        g1_2 empty = o_2.a;
        Intrinsics.e("$this$items", itemScope);
        // When the caller left the index bits (0x30) unset, they are filled in as 32 or 16
        // depending on composer.d(index).
        if ((dirty & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Bits 0x91 equal 144 only when 0x80 and 0x10 are set and 0x01 is clear, as with dirty
        // 0x90. That case passes false to composer.Q, and when Q returns false composer.T() runs
        // instead of the body.
        if (composer.Q(dirty & 1, (dirty & 0x91) != 144)) {
            e6.a_2 presenter = lazyPagingItems.b;
            // Flag an item access in progress while the snapshot is read.
            w1_2 accessFlag = presenter.j;
            Object current;
            do {
                Object value;
                current = value = accessFlag.getValue();
                ((Boolean) value).getClass();
            } while (!accessFlag.l(current, Boolean.TRUE));
            presenter.h = true;
            presenter.i = index;
            if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                String message = "Accessing item index[" + index + "]";
                Intrinsics.e("message", message);
                Log.v("Paging", message, null);
            }
            t_2 hintReceiver = presenter.b;
            if (hintReceiver != null) {
                hintReceiver.a(presenter.d.a(index));
            }
            i1_2 snapshot = presenter.d;
            // A negative index, or one at or past snapshot.e(), falls through to the throw below.
            // For example, index 5 with size 5 yields "Index: 5, Size: 5".
            if (index >= 0) {
                if (index < snapshot.e()) {
                    // The offset is the index relative to snapshot.c, and it is used only if it is
                    // below snapshot.b. With c 20 and index 23 the offset is 3.
                    int offset = index - snapshot.c;
                    if (offset >= 0 && offset < snapshot.b) {
                        snapshot.b(offset);
                    }
                    // The flag goes back to FALSE before the item is read, so it stays TRUE only
                    // during the bookkeeping above.
                    w1_2 accessFlag2 = presenter.j;
                    Object current2;
                    do {
                        Object value;
                        current2 = value = accessFlag2.getValue();
                        ((Boolean) value).getClass();
                    } while (!accessFlag2.l(current2, Boolean.FALSE));
                    ShoppingList entry = (ShoppingList) ((u_2) lazyPagingItems.c.getValue()).get(index);
                    if (entry == null) {
                        return Unit.a;
                    }
                    boolean changed = composer.f(function1) | composer.h(entry);
                    Object objL = composer.L();
                    // The click callback is rebuilt when function1 or the entry changed, or when
                    // the slot is still empty; otherwise the stored one is reused.
                    if (changed || objL == empty) {
                        objL = new ItemClickLambda(function1, entry, 1);
                        composer.k0(objL);
                    }
                    Function0 onClick = (Function0) objL;
                    boolean changed2 = composer.h(historyViewModel) | composer.h(entry);
                    Object objL2 = composer.L();
                    if (changed2 || objL2 == empty) {
                        objL2 = new a1.q_2(10, historyViewModel, entry);
                        composer.k0(objL2);
                    }
                    HistoryScreens.HistoryItemRow(entry, onClick, (Function0) objL2, composer, 0);
                    return Unit.a;
                }
            } else {
                snapshot.getClass();
            }
            throw new IndexOutOfBoundsException(r1_2.l("Index: ", index, ", Size: ").append(snapshot.e()).toString());
        }
        composer.T();
        return Unit.a;
    }
}
