/*
 * Two composable bodies share one class and its captured state holders. Kind 0, built by the
 * second constructor, passes three composable lambdas to z5_2.a, and the last of them is a new
 * kind 1 instance. Kind 1 lays out a column padded by inner: an optional sync label, the top bar,
 * the picker toggle, and then either the picker panel or the lists content, depending on
 * showDialog. Callbacks handed to children are cached through L() and k0, so they are rebuilt only
 * when their inputs change or on the first pass.
 */
package app.lists.ui;

import app.callbacks.h2_2;
import app.callbacks.i1_2;
import app.callbacks.q2_2;
import app.callbacks.r1_2;
import app.callbacks.s3_2;
import app.callbacks.w_2;

import a1.p_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.common.UiHelpersKt;
import app.family.ui.HostContent;
import app.model.SyncState;
import app.picker.PickerComposables;

import app.sync.r_2;

import g0.l1_2;

import he.b0_2;

import hf.y_2;

import t1.t_2;

import v0.a7_2;
import v0.z5_2;

import app.layout.q_2;
import app.layout.s_2;
import app.layout.y0_2;

public final class ListsScreenLambda implements ve.f_2 {
    /**
     * 0 for the outer body and 1 for the inner column; each constructor sets its own value.
     */
    public final int kind;
    public final y_2 viewModel;
    public final Context context;
    public final r1_2 showSheet;
    public final r1_2 showDialog;
    public final ve.c_2 onItemClick;
    public final ve.c_2 onAction;
    public final String title;
    public final r1_2 sheetState;
    public final s3_2 listsState;
    public final a7_2 scope;

    public ListsScreenLambda(y_2 viewModel, Context context, r1_2 showSheet, r1_2 showDialog, ve.c_2 onItemClick, ve.c_2 onAction, String title, r1_2 sheetState, s3_2 listsState, a7_2 scope) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.showSheet = showSheet;
        this.showDialog = showDialog;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.title = title;
        this.sheetState = sheetState;
        this.listsState = listsState;
        this.scope = scope;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    z.o_2 paperBackground = (z.o_2) obj;
                    w_2 composer = (w_2) obj2;
                    int intValue = (Integer) obj3;
                    we.k_2.e("$this$PaperBackground", paperBackground);
                    // Emits only when Q returns true; otherwise T() is called.
                    if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                        long containerColor = t_2.f;
                        a7_2 scope;
                        r1_2 showSheet;
                        r1_2 showDialog;
                        s3_2 listsState;
                        // The content lambda is a kind 1 instance that receives the same holder
                        // objects, so both bodies read and write the same state.
                        z5_2.a(null, null, null, i1.g.e(-935428347, new HostContent(scope = this.scope, 2), composer),
                                i1.g.e(574593478, new r_2(showSheet = this.showSheet, showDialog = this.showDialog, listsState = this.listsState, 6), composer), 0, containerColor, 0L, null,
                                i1.g.e(1610548366, new ListsScreenLambda(this.viewModel, context, this.sheetState, showDialog, this.onItemClick, this.onAction, title, showSheet, listsState, scope), composer),
                                composer, 806906880, 423);
                    } else {
                        composer.T();
                    }
                    return b0_2.a;
                }
            default:
                {
                    y0_2 inner = (y0_2) obj;
                    w_2 composer = (w_2) obj2;
                    int intValue = (Integer) obj3;
                    we.k_2.e("inner", inner);
                    // If the bits under mask 6 are clear, 4 is or-ed in when composer.f(inner) is
                    // true and 2 otherwise, before the skip test reads them.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(inner) ? 4 : 2;
                    }
                    if (composer.Q(intValue & 1, (intValue & 0x13) != 18)) {
                        // The column fills its space and takes its padding from inner.
                        m1.r_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                                inner);
                        s_2 columnPolicy = q_2.a(z.h_2.c, m1.c_2.m, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        h2_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, padded);
                        l2.j_2.o0.getClass();
                        l2.h_2 factory = l2.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, columnPolicy, l2.i.f);
                        a1.c_2.y(composer, locals, l2.i.e);
                        l2.g setHash = l2.i.g_2;
                        if (composer.S || !we.k_2.a(composer.L(), hash)) {
                            nd.c_2.t(hash, composer, hash, setHash);
                        }
                        a1.c_2.y(composer, materialized, l2.i.d);
                        s3_2 listsState = this.listsState;
                        // The sync banner is shown only while a sync is in progress or failed
                        if (((ListsUiState) listsState.getValue()).sync.state != SyncState.IDLE && ((ListsUiState) listsState.getValue()).sync.state != SyncState.LOCAL_ONLY) {
                            composer.Z(-746546848);
                            UiHelpersKt.syncStatusLabel(((ListsUiState) listsState.getValue()).sync, null, composer, 0);
                        } else {
                            composer.Z(-752956470);
                        }
                        // This single q(false) closes the group opened by either branch above.
                        composer.q(false);
                        y_2 viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Context context = this.context;
                        boolean contextChanged = viewModelChanged | composer.h(context);
                        r1_2 showSheet = this.showSheet;
                        boolean headerChanged = contextChanged | composer.f(showSheet);
                        // The cached header action is reused unless viewModel, context or
                        // showSheet changed or the slot holds the a1.o_2.a marker; in those cases
                        // a new p_2 that also captures scope is built and stored with k0.
                        Object rememberedHeaderAction = composer.L();
                        a7_2 scope = this.scope;
                        i1_2 empty = a1.o_2.a;
                        if (headerChanged || rememberedHeaderAction == empty) {
                            p_2 headerAction = new p_2(viewModel, context, scope, showSheet, 3);
                            composer.k0(headerAction);
                            rememberedHeaderAction = headerAction;
                        }
                        ListScreens.ListsTopBar((ve.a_2) rememberedHeaderAction, composer, 0);
                        r1_2 showDialog = this.showDialog;
                        // showDialog is read once here for the toggle and again below to choose
                        // the branch.
                        boolean pickerVisible = (Boolean) showDialog.getValue();
                        boolean showDialogChanged = composer.f(showDialog);
                        Object rememberedSetter = composer.L();
                        // The setter is rebuilt only when showDialog changes or on the first pass.
                        if (showDialogChanged || rememberedSetter == empty) {
                            rememberedSetter = new l1_2(showDialog, 7);
                            composer.k0(rememberedSetter);
                        }
                        ListScreens.PickerToggle(pickerVisible, (ve.c_2) rememberedSetter, composer, 0);
                        boolean showPicker = (Boolean) showDialog.getValue();
                        ve.c_2 onItemClick = this.onItemClick;
                        // While showDialog is true the picker panel replaces the lists content;
                        // both take the rest of the column height through LayoutWeightElement with
                        // weight 1 and fill true.
                        if (showPicker) {
                            composer.Z(-745549516);
                            if (!(1.0F > 0.0)) {
                                a0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            boolean scopeChanged = composer.h(viewModel);
                            Object rememberedDispatch = composer.L();
                            // The dispatcher is rebuilt only when viewModel changes; scope is
                            // captured when it is created, and a change of scope alone does not
                            // rebuild it.
                            if (scopeChanged || rememberedDispatch == empty) {
                                rememberedDispatch = new q2_2(23, viewModel, scope);
                                composer.k0(rememberedDispatch);
                            }
                            ve.c_2 dispatch = (ve.c_2) rememberedDispatch;
                            PickerComposables.PickerPanel(onItemClick, this.onAction, element, dispatch, null, composer, 0);
                            composer.q(false);
                        } else {
                            composer.Z(-745204548);
                            ListsUiState value = (ListsUiState) listsState.getValue();
                            r1_2 sheetState = this.sheetState;
                            boolean sheetChanged = composer.f(sheetState);
                            Object rememberedOpen = composer.L();
                            if (sheetChanged || rememberedOpen == empty) {
                                // Kind 3 sets sheetState to TRUE when it is called, so this
                                // callback opens the sheet.
                                rememberedOpen = new StateSetterLambda(sheetState, 3);
                                composer.k0(rememberedOpen);
                            }
                            ve.a_2 onOpenSheet = (ve.a_2) rememberedOpen;
                            if (!(1.0F > 0.0)) {
                                a0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            ListScreens.ListsContent(value, title, onItemClick, onOpenSheet, element, composer, 8);
                            composer.q(false);
                        }
                        // Closes the column.
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return b0_2.a;
                }
        }
    }

    /**
     * Constructor for the outer body; the kind 1 instance is then built from these same values
     * with the other constructor.
     */
    public ListsScreenLambda(a7_2 scope, r1_2 showSheet, r1_2 showDialog, r1_2 listsState, y_2 viewModel, Context context, r1_2 sheetState, ve.c_2 onItemClick, ve.c_2 onAction, String title) {
        this.kind = 0;
        this.scope = scope;
        this.showSheet = showSheet;
        this.showDialog = showDialog;
        this.listsState = listsState;
        this.viewModel = viewModel;
        this.context = context;
        this.sheetState = sheetState;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.title = title;
    }
}
