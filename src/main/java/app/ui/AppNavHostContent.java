/*
 * One-argument lambda with two unrelated bodies, and each constructor fixes which one through
 * kind. Kind 0 receives a nav-graph builder and registers seven destinations through w1.e_2.a, one
 * for each route class, each wrapped in an i1.f_2. Kind 1 receives a t2.l_2 semantics receiver and
 * adds a sheet's dismiss action, then an expand or collapse action chosen from the sheet's current
 * anchor. The Object fields hold different types per kind, so each body casts them back before
 * use.
 */
package app.ui;

import app.callbacks.b2_2;
import app.callbacks.q_2;

import android.content.Context;

import app.detail.DismissAction;
import app.family.ui.ListLambda;

import app.update.RouteComposable;

import app.update2.UpdateViewModel;

import app.ralvavo.presentation.navigation.CompletedRoute;
import app.ralvavo.presentation.navigation.EmailOtpRoute;
import app.ralvavo.presentation.navigation.FamilyRoute;
import app.ralvavo.presentation.navigation.JoinFamilyRoute;
import app.ralvavo.presentation.navigation.ListDetailRoute;
import app.ralvavo.presentation.navigation.ListsRoute;
import app.ralvavo.presentation.navigation.SettingsRoute;

import hf.y_2;

import p7.s_2;

import v0.a7_2;
import v0.n6_2;
import v0.o6_2;

import y5.x_2;
import y5.z_2;

public final class AppNavHostContent implements ve.c_2 {
    /**
     * In kind 1 this holds the n6_2 sheet state. In that kind, updateViewModel, context and
     * listViewModel hold the dismiss, expand and collapse labels, and snackbarHostState holds
     * onDismissRequest.
     */
    public final Object navController;
    public final Object updateViewModel;
    public final boolean enabled;
    public final y_2 scope;
    public final Object context;
    public final int kind;
    public final Object listViewModel;
    public final Object snackbarHostState;

    public AppNavHostContent(z_2 navController, UpdateViewModel updateViewModel, boolean enabled, y_2 coroutineScope, Context context, ListViewModel listViewModel, a7_2 snackbarHostState) {
        this.kind = 0;
        this.navController = navController;
        this.updateViewModel = updateViewModel;
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.context = context;
        this.listViewModel = listViewModel;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object p0) {
        Object unit = he.b0_2.a;
        switch (this.kind) {
            case 0:
                z_2 navController = (z_2) this.navController;
                UpdateViewModel updateViewModel = (UpdateViewModel) this.updateViewModel;
                Context context = (Context) this.context;
                ListViewModel listViewModel = (ListViewModel) this.listViewModel;
                a7_2 snackbarHostState = (a7_2) this.snackbarHostState;
                x_2 navGraphBuilder = (x_2) p0;
                // The receiver is checked under the name "$this$NavHost" before any destination is
                // added.
                we.k_2.e("$this$NavHost", navGraphBuilder);
                // RouteComposable kinds 3, 4, 1 and 2 are registered for the lists, join family,
                // completed and e-mail OTP routes respectively, all on the same navController.
                RouteComposable listsContent = new RouteComposable(navController, 3);
                i1.f_2 composableLambda2 = new i1.f_2(listsContent, true, 2135040289);
                w1.e_2.a(navGraphBuilder, we.x_2.a(ListsRoute.class), composableLambda2);
                // The family route reuses the shared ComposableCache.composableLambda, built from
                // ScreenFactory kind 0, instead of a new wrapper.
                w1.e_2.a(navGraphBuilder, we.x_2.a(FamilyRoute.class), ComposableCache.composableLambda);
                RouteComposable joinFamilyContent = new RouteComposable(navController, 4);
                i1.f_2 composableLambda3 = new i1.f_2(joinFamilyContent, true, 152171737);
                w1.e_2.a(navGraphBuilder, we.x_2.a(JoinFamilyRoute.class), composableLambda3);
                // Settings is the only destination given updateViewModel; its link action is
                // NavAction kind 13 on the same controller.
                SettingsScreen settingsScreen = new SettingsScreen(navController, updateViewModel, new app.update.NavAction(navController, 13));
                i1.f_2 composableLambda4 = new i1.f_2(settingsScreen, true, -2003955686);
                w1.e_2.a(navGraphBuilder, we.x_2.a(SettingsRoute.class), composableLambda4);
                // List detail is the only destination given enabled, scope, context, listViewModel
                // and snackbarHostState.
                ListLambda listDetailContent = new ListLambda(this.enabled, navController, this.scope, context, listViewModel, snackbarHostState);
                i1.f_2 composableLambda5 = new i1.f_2(listDetailContent, true, 134884187);
                w1.e_2.a(navGraphBuilder, we.x_2.a(ListDetailRoute.class), composableLambda5);
                RouteComposable completedContent = new RouteComposable(navController, 1);
                i1.f_2 composableLambda6 = new i1.f_2(completedContent, true, -2021243236);
                w1.e_2.a(navGraphBuilder, we.x_2.a(CompletedRoute.class), composableLambda6);
                RouteComposable emailOtpContent = new RouteComposable(navController, 2);
                i1.f_2 composableLambda7 = new i1.f_2(emailOtpContent, true, 117596637);
                w1.e_2.a(navGraphBuilder, we.x_2.a(EmailOtpRoute.class), composableLambda7);
                return unit;
            default:
                n6_2 sheetState = (n6_2) this.navController;
                s_2 anchoredState = sheetState.d;
                String dismissLabel = (String) this.updateViewModel;
                String expandLabel = (String) this.context;
                String collapseLabel = (String) this.listViewModel;
                ve.a_2 onDismissRequest = (ve.a_2) this.snackbarHostState;
                t2.l_2 semantics = (t2.l_2) p0;
                // When enabled is false no semantics actions are added at all.
                if (this.enabled) {
                    DismissAction dismissAction = new DismissAction(4, onDismissRequest);
                    cf.e_2[] properties = t2.x_2.a;
                    // Dismiss is added whenever enabled is true; DismissAction kind 4 calls
                    // onDismissRequest.
                    semantics.g(t2.k_2.u, new t2.a_2(dismissLabel, dismissAction));
                    // The sheet's current anchor value is read from anchoredState.h.
                    o6_2 value = (o6_2) ((b2_2) anchoredState.h).getValue();
                    y_2 scope = this.scope;
                    o6_2 partiallyExpanded = o6_2.PartiallyExpanded;
                    // At PartiallyExpanded only expand is offered. Otherwise collapse is offered
                    // only if PartiallyExpanded is a key of anchoredState.j().a. A sheet in
                    // another anchor whose map lacks that key therefore gets dismiss alone.
                    if (value == partiallyExpanded) {
                        b0.n_2 expandAction = new b0.n_2(sheetState, scope, sheetState, 10);
                        semantics.g(t2.k_2.s, new t2.a_2(expandLabel, expandAction));
                    } else if (anchoredState.j().a.containsKey(partiallyExpanded)) {
                        q_2 collapseAction = new q_2(29, sheetState, scope);
                        semantics.g(t2.k_2.t, new t2.a_2(collapseLabel, collapseAction));
                    }
                }
                return unit;
        }
    }

    /**
     * Kind 1 constructor: it stores the sheet state and the three labels in fields named for kind
     * 0 use.
     */
    public AppNavHostContent(boolean enabled, n6_2 sheetState, String dismissLabel, String expandLabel, String collapseLabel, ve.a_2 onDismissRequest, y_2 coroutineScope) {
        this.kind = 1;
        this.enabled = enabled;
        this.navController = sheetState;
        this.updateViewModel = dismissLabel;
        this.context = expandLabel;
        this.listViewModel = collapseLabel;
        this.snackbarHostState = onDismissRequest;
        this.scope = coroutineScope;
    }
}
