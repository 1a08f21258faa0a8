/*
 * Two-argument callback whose body is chosen by switching_field; every branch returns he.b0_2.a.
 * Values 0, 1 and 2 each draw one button whose click action is a DialogDismissAction built from
 * the shared state and the ListDetailViewModel, tagged 3, 2 and 1. Any other value lays out a row
 * holding two buttons. Each branch follows the same order: composer.Q gates the work, composer.L
 * reads a cached action, and composer.k0 stores a replacement only when an input changed. This
 * lets repeated calls reuse one action object.
 */
package app.family.ui;

import app.callbacks.h2_2;

import v0.r5_2;

public final class QuickAddContent implements ve.e_2 {
    /**
     * Fixed at construction, so a given instance always takes the same branch in invoke.
     */
    public final int switching_field;
    public final a1.r1_2 viewModel;
    public final ListDetailViewModel handler;

    public QuickAddContent(int i, a1.r1_2 mutableState, ListDetailViewModel listDetailViewModel) {
        this.switching_field = i;
        this.viewModel = mutableState;
        this.handler = listDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Object unitValue = he.b0_2.a;
        a1.i1_2 empty = a1.o_2.a;
        a1.r1_2 mutableState = this.viewModel;
        switch (i) {
            case 0: {
                a1.w_2 composer = (a1.w_2) obj;
                int changedFlags = (Integer) obj2;
                // Q receives the low bit of changedFlags and a flag that is false only when the
                // low two bits equal 2. For example, flags 2 give (0, false) and flags 3 give (1,
                // true). When Q returns false, the branch only calls composer.T().
                if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean stateChanged = composer.f(mutableState);
                    ListDetailViewModel listDetailViewModel = this.handler;
                    boolean changed = stateChanged | composer.h(listDetailViewModel);
                    Object onClick = composer.L();
                    // A new action is built when the state or the view model reports a change, or
                    // when the slot still holds the empty sentinel a1.o_2.a, as on the first call.
                    // Otherwise the cached object is reused.
                    if (changed || onClick == empty) {
                        onClick = new DialogDismissAction(3, mutableState, listDetailViewModel);
                        composer.k0(onClick);
                    }
                    // The cached object is cast to ve.a_2, so the slot must hold that type. The
                    // lambda constant supplies the button's inner content.
                    r5_2.b((ve.a_2) onClick, null, false, null, null, null, null, null, ListItemComposables.lambda3, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 1: {
                a1.w_2 composer = (a1.w_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean stateChanged = composer.f(mutableState);
                    ListDetailViewModel listDetailViewModel = this.handler;
                    boolean changed = stateChanged | composer.h(listDetailViewModel);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new DialogDismissAction(2, mutableState, listDetailViewModel);
                        composer.k0(onClick);
                    }
                    r5_2.b((ve.a_2) onClick, null, false, null, null, null, null, null, ListItemComposables.lambda35, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 2: {
                a1.w_2 composer = (a1.w_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean stateChanged = composer.f(mutableState);
                    ListDetailViewModel listDetailViewModel = this.handler;
                    boolean changed = stateChanged | composer.h(listDetailViewModel);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new DialogDismissAction(1, mutableState, listDetailViewModel);
                        composer.k0(onClick);
                    }
                    r5_2.m((ve.a_2) onClick, null, false, null, null, null, ListItemComposables.lambda36, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            default: {
                a1.w_2 composer = (a1.w_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    z.e1_2 rowScope = z.d1_2.a(z.h_2.a, m1.c_2.j, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    h2_2 l = composer.l();
                    m1.r_2 modifier = m1.a_2.c(composer, m1.o_2.a);
                    l2.h_2 ifn = l2.i.b;
                    // composer.d0() opens a group that composer.q(true) closes after both buttons.
                    // When S is set, k(ifn) is called; otherwise n0 is called.
                    composer.d0();
                    if (composer.S) {
                        composer.k(ifn);
                    } else {
                        composer.n0();
                    }
                    // The row scope, the l() value and the modifier are applied through a1.c_2.y
                    // under the keys f, e and d of l2.i. This happens after d0 and before the
                    // first button.
                    a1.c_2.y(composer, rowScope, l2.i.f);
                    a1.c_2.y(composer, l, l2.i.e);
                    l2.g hash = l2.i.g_2;
                    // The hash of composer.T is compared with the cached slot, so nd.c_2.t runs
                    // only when S is set or that hash differs.
                    if (composer.S || !we.k_2.a(composer.L(), hashCode)) {
                        nd.c_2.t(hashCode, composer, hashCode, hash);
                    }
                    a1.c_2.y(composer, modifier, l2.i.d);
                    boolean stateChanged = composer.f(mutableState);
                    ListDetailViewModel listDetailViewModel = this.handler;
                    boolean changed = stateChanged | composer.h(listDetailViewModel);
                    Object onConfirm = composer.L();
                    if (changed || onConfirm == empty) {
                        onConfirm = new DialogDismissAction(0, mutableState, listDetailViewModel);
                        composer.k0(onConfirm);
                    }
                    r5_2.m((ve.a_2) onConfirm, null, false, null, null, null, ListItemComposables.lambda4, composer, 805306368, 510);
                    // The second button's action depends only on mutableState. Unlike the first
                    // button's action, it is rebuilt only when the state changes or the slot is
                    // empty.
                    boolean stateChangedAgain = composer.f(mutableState);
                    Object onDismiss = composer.L();
                    if (stateChangedAgain || onDismiss == empty) {
                        onDismiss = new app.screens.ScreenCallback(mutableState, 9);
                        composer.k0(onDismiss);
                    }
                    r5_2.m((ve.a_2) onDismiss, null, false, null, null, null, ListItemComposables.lambda12, composer, 805306368, 510);
                    composer.q(true);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
        }

        return unitValue;
    }

}
