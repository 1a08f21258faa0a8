/*
 * Composable UI for the history screen. HistoryScreen resolves a HistoryViewModel and collects its
 * UI state. It wraps the paging flow in a remembered e6.b_2 fed by two effects, then lays out a
 * snackbar host and list content. HistoryItemRow draws one clickable row for a ShoppingList with
 * separate click and long-click callbacks. Both functions compute change bits, then run or skip
 * their body through the composer and register an update scope that calls them again with the same
 * arguments.
 */
package history;

import app.composition.k2_2;
import app.composition.o1_2;
import app.composition.w_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.k_2;

import app.detail.ScreenLambdas;
import app.lists.ListContentLambda;
import app.shopping.ShoppingList;
import app.theme.Spacing;
import app.theme.ThemeDefaults;
import app.widget.RowContentLambda;
import app.widget.SnackbarHostLambda;
import app.work.RoomQueryRunner;

import app.flow2.z_2;

import de.EmptyCoroutineContext;

import app.anim.o_2;

import ne.Function0;
import ne.Function1;
import ne.Function2;

import oe.Intrinsics;
import oe.Reflection;

import ui.drag.f1_2;
import ui.drag.g1_2;
import ui.drag.l6_2;
import ui.drag.t6_2;
import ui.drag.t7_2;

import zd.Unit;

public abstract class HistoryScreens {
    public static final int STABLE_A = 0;
    public static final int STABLE_B = 0;
    /**
     * These two composable lambdas are built once at class load from ScreenLambdas variants 22 and
     * 23, each with a fixed key.
     */
    public static final i1.f_2 lambda1;
    public static final i1.f_2 lambda2;

    static {
        ScreenLambdas firstBody = new ScreenLambdas(22);
        lambda1 = new i1.f_2(-792434842, firstBody, false);
        ScreenLambdas secondBody = new ScreenLambdas(23);
        lambda2 = new i1.f_2(387699386, secondBody, false);
    }

    public static final void HistoryItemRow(ShoppingList item, Function0 onClick, Function0 onLongClick, w_2 composer, int i) {
        composer.b0(186206330);
        // Each parameter gets a two-bit field chosen by composer.h: item 4 or 2, onClick 32 or 16,
        // onLongClick 256 or 128. These are merged with the caller's bits in i.
        int dirty = (composer.h(item) ? 4 : 2) | i | (composer.h(onClick) ? 32 : 16) | (composer.h(onLongClick) ? 256 : 128);
        // Masked with 0x93, the value 2 + 16 + 128 = 146 is the only one that passes false. This
        // happens when every parameter took its lower value and bit 0x01 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Spacing spacing = (Spacing) composer.j(ThemeDefaults.LocalSpacing);
            // The row is clickable with onClick and takes e0.e_2.a(24) and colors from the g1_2.a
            // local. RowContentLambda draws the content from spacing, item and onLongClick.
            l6_2.c(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 15),
                    e0.e_2.a(24), l6_2.o(((f1_2) composer.j(g1_2.a)).p, composer), l6_2.p(62, 1), null,
                    i1.g.e(1033195884, new RowContentLambda(spacing, item, onLongClick, 3), composer), composer, 196608, 16);
        } else {
            composer.T();
        }
        // If an update scope exists, it keeps an o_2 holding the same arguments with variant 4, so
        // the row can be called again with them.
        k2_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new o_2(item, onClick, onLongClick, i, 4);
        }
    }

    public static final void HistoryScreen(Function1 onOpenList, Function1 onOpenCreatedList, HistoryViewModel historyViewModel, w_2 composer, int i) {
        Intrinsics.e("onOpenList", onOpenList);
        Intrinsics.e("onOpenCreatedList", onOpenCreatedList);
        composer.b0(-1746392610);
        // 0x80 is or-ed in unconditionally for the historyViewModel slot, which is never checked
        // with composer.h.
        int dirty = i | (composer.h(onOpenList) ? 4 : 2) | (composer.h(onOpenCreatedList) ? 32 : 16) | 0x80;
        HistoryViewModel historyViewModel2;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.V();
            int dirty2;
            // When bit 0x01 of i is set and composer.y() is false, the passed historyViewModel is
            // kept. Otherwise one is resolved from the local ViewModelStoreOwner; if none is
            // present, an IllegalStateException is thrown.
            if ((i & 1) != 0 && !composer.y()) {
                composer.T();
                dirty2 = dirty & ~0x380;
                historyViewModel2 = historyViewModel;
            } else {
                d1_2 localViewModelStoreOwner = w5.a_2.a(composer);
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                td.f_2 factory = qe.a_2.q(localViewModelStoreOwner, composer);
                v5.c_2 extras = localViewModelStoreOwner instanceof k_2 ? ((k_2) localViewModelStoreOwner).e() : v5.a_2.b;
                historyViewModel2 = (HistoryViewModel) w5.b_2.k(Reflection.a(HistoryViewModel.class), localViewModelStoreOwner, factory, extras, composer);
                dirty2 = dirty & ~0x380;
            }
            composer.r();
            o1_2 uiState = RoomQueryRunner.collectAsState(historyViewModel2.uiState, composer);
            cf.f1_2 pagingFlow = historyViewModel2.stateFlow;
            z_2 pagingDefaults = e6.e_2.a;
            Intrinsics.e("<this>", pagingFlow);
            composer.a0(388053246);
            composer.a0(1046463091);
            // The e6.b_2 wrapper is remembered per pagingFlow instance. The two e6.d_2 blocks that
            // follow, variants 0 and 1, are keyed on it, so a new flow rebuilds both.
            boolean flowChanged = composer.f(pagingFlow);
            Object objL = composer.L();
            a1.g1_2 empty = a1.o_2.a;
            if (flowChanged || objL == empty) {
                objL = new e6.b_2(pagingFlow);
                composer.k0(objL);
            }
            e6.b_2 lazyPagingItems = (e6.b_2) objL;
            composer.q(false);
            composer.a0(1046463169);
            EmptyCoroutineContext collectContext = EmptyCoroutineContext.a;
            boolean changed = composer.h(collectContext) | composer.h(lazyPagingItems);
            Object objL2 = composer.L();
            if (changed || objL2 == empty) {
                objL2 = new e6.d_2(collectContext, lazyPagingItems, null, 0);
                composer.k0(objL2);
            }
            Function2 collectPages = (Function2) objL2;
            composer.q(false);
            a1.c_2.e(composer, lazyPagingItems, collectPages);
            composer.a0(1046463438);
            boolean changed2 = composer.h(collectContext) | composer.h(lazyPagingItems);
            Object objL3 = composer.L();
            if (changed2 || objL3 == empty) {
                objL3 = new e6.d_2(collectContext, lazyPagingItems, null, 1);
                composer.k0(objL3);
            }
            Function2 collectLoadStates = (Function2) objL3;
            composer.q(false);
            a1.c_2.e(composer, lazyPagingItems, collectLoadStates);
            composer.q(false);
            Object objL4 = composer.L();
            // The t7_2 host is created only on the first pass and is shared by the event handler
            // and the snackbar slot.
            if (objL4 == empty) {
                objL4 = new t7_2();
                composer.k0(objL4);
            }
            t7_2 snackbarHost = (t7_2) objL4;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // (dirty2 & 0x70) == 32 holds when onOpenCreatedList took its value 32. Together with
            // the view-model and context checks, it decides whether the h0_2 handler is rebuilt.
            // Its effect is keyed on Unit.a.
            boolean changed3 = composer.h(historyViewModel2) | ((dirty2 & 0x70) == 32) | composer.h(context);
            Object objL5 = composer.L();
            if (changed3 || objL5 == empty) {
                h0_2 eventHandler = new h0_2(historyViewModel2, onOpenCreatedList, snackbarHost, context, null, 17);
                composer.k0(eventHandler);
                objL5 = eventHandler;
            }
            Function2 handleEvents = (Function2) objL5;
            a1.c_2.e(composer, Unit.a, handleEvents);
            t6_2.a(null, null, null, i1.g.e(2108440740, new SnackbarHostLambda(snackbarHost, 2), composer), null, 0, 0L, 0L, null,
                    i1.g.e(-2001380243, new ListContentLambda(lazyPagingItems, onOpenList, historyViewModel2, uiState, 1), composer), composer, 805309440, 503);
        } else {
            composer.T();
            historyViewModel2 = historyViewModel;
        }
        // The update scope keeps the arguments plus the resolved view model, so a re-call reuses
        // it; the variant is 5.
        k2_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new o_2(onOpenList, onOpenCreatedList, historyViewModel2, i, 5);
        }
    }
}
