/*
 * Two-argument composable body with two kinds that share Object fields, recast per kind. Kind 0
 * emits a full-size layout node that holds two things. The first is v4.b_2.a, called with
 * navController, ListsRoute and a remembered AppNavHostContent graph builder. The second is r5_2.k
 * for the snackbar state, with bottom padding that depends on the current back-stack entry. Kind 1
 * forwards its stored modifier, colors, shape, label, padding, arrangement and content to r8_2.c.
 */
package app.ui;

import app.callbacks.h2_2;
import app.callbacks.o_2;
import app.callbacks.w_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.update2.UpdateViewModel;

import app.ralvavo.presentation.navigation.ListDetailRoute;
import app.ralvavo.presentation.navigation.ListsRoute;

import he.b0_2;

import hf.y_2;

import j2.m0_2;

import m1.r_2;

import t1.n0_2;

import v0.a7_2;
import v0.m8_2;
import v0.r5_2;
import v0.r8_2;

import we.x_2;

import y5.u_2;
import y5.z_2;

import app.layout.m1_2;

public final class HomeScreenLambda implements ve.e_2 {
    public final int kind;
    public final Object navController;
    public final boolean enabled;
    public final Object updateViewModel;
    public final Object scope;
    public final Object context;
    public final Object listViewModel;
    public final Object snackbarHostState;
    public final Object destination;

    /**
     * Kind 1 constructor: navController holds the modifier, updateViewModel the colors, scope the
     * shape, context the label, listViewModel the padding, snackbarHostState the arrangement and
     * destination the content.
     */
    public HomeScreenLambda(r_2 modifier, boolean enabled, m8_2 colors, n0_2 shape, ve.e_2 label, m1_2 padding, z.g arrangement, ve.e_2 content, int i) {
        this.kind = 1;
        this.navController = modifier;
        this.enabled = enabled;
        this.updateViewModel = colors;
        this.scope = shape;
        this.context = label;
        this.listViewModel = padding;
        this.snackbarHostState = arrangement;
        this.destination = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object unit = b0_2.a;
        switch (this.kind) {
            case 0: {
                z_2 navController = (z_2) this.navController;
                UpdateViewModel viewModel = (UpdateViewModel) this.updateViewModel;
                y_2 scope = (y_2) this.scope;
                Context context = (Context) this.context;
                ListViewModel repository = (ListViewModel) this.listViewModel;
                a7_2 local = (a7_2) this.snackbarHostState;
                u_2 backStackEntry = (u_2) this.destination;
                w_2 composer = (w_2) p0;
                int intValue = (Integer) p1;
                // Q receives bit 0 of the flags and whether the low two bits differ from 2. For
                // example, 2 gives (0, false). When Q returns false, T() is called and nothing is
                // emitted.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    m0_2 measurePolicy = z.k_2.d(m1.c_2.a, false);
                    int hashCode = Long.hashCode(composer.T);
                    h2_2 localMap = composer.l();
                    r_2 materialized = m1.a_2.c(composer, fillElement);
                    l2.j_2.o0.getClass();
                    l2.h_2 constructor = l2.i.b;
                    // When composer.S is true the node is created with constructor; otherwise
                    // composer.n0() is called.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, local map and modifier are written into the node through
                    // the l2.i setters. The hash is set again only while inserting or when the
                    // stored value differs from composer.T's hash.
                    a1.c_2.y(composer, measurePolicy, l2.i.f);
                    a1.c_2.y(composer, localMap, l2.i.e);
                    l2.g setHash = l2.i.g_2;
                    if (composer.S || !we.k_2.a(composer.L(), hashCode)) {
                        nd.c_2.t(hashCode, composer, hashCode, setHash);
                    }
                    a1.c_2.y(composer, materialized, l2.i.d);
                    ListsRoute listsRoute = ListsRoute.INSTANCE;
                    // AppNavHostContent is rebuilt only when navController, viewModel, show,
                    // scope, context or repository changed, or when the slot holds o_2.a. local is
                    // not part of this check.
                    boolean changed = composer.h(navController) | composer.h(viewModel);
                    boolean show = this.enabled;
                    boolean changed2 = changed | composer.g(show) | composer.h(scope) | composer.h(context) | composer.h(repository);
                    Object rememberedValue = composer.L();
                    if (changed2 || rememberedValue == o_2.a) {
                        rememberedValue = new AppNavHostContent(navController, viewModel, show, scope, context, repository, local);
                        composer.k0(rememberedValue);
                    }
                    v4.b_2.a(navController, listsRoute, fillElement, null, null, null, null, null, null, (ve.c_2) rememberedValue, composer, 432, 2040);
                    m1.j_2 alignment = m1.c_2.h;
                    r_2 align = androidx.compose.foundation.layout.a_2.a.a(m1.o_2.a, alignment);

                    // Padding is 88 only when the entry is non-null, v9.e_2.g matches it to
                    // ListDetailRoute, and show is false. For example, on list detail with enabled
                    // true it is 0.
                    int bottomPadding;
                    if (backStackEntry != null) {
                        int destinationFlag = u_2.e;
                        if (v9.e_2.g(backStackEntry, x_2.a(ListDetailRoute.class)) && !show) {
                            bottomPadding = 88;
                        } else {
                            bottomPadding = 0;
                        }
                    } else {
                        bottomPadding = 0;
                    }

                    // bottomPadding goes into the fourth padding slot; the other three are 0.
                    r5_2.k(local, androidx.compose.foundation.layout.b_2.m(align, 0.0F, 0.0F, 0.0F, bottomPadding, 7), null, composer, 6, 4);
                    // Closes the node opened above, after both children are emitted.
                    composer.q(true);
                } else {
                    composer.T();
                }

                return unit;
            }
            default: {
                r_2 modifier = (r_2) this.navController;
                m8_2 colors = (m8_2) this.updateViewModel;
                n0_2 shape = (n0_2) this.scope;
                ve.e_2 label = (ve.e_2) this.context;
                m1_2 padding = (m1_2) this.listViewModel;
                z.g arrangement = (z.g) this.snackbarHostState;
                ve.e_2 content = (ve.e_2) this.destination;
                w_2 composer = (w_2) p0;
                ((Integer) p1).getClass();
                // p1 is only cast; r8_2.c always gets a1.c_2.B(49) as its flags.
                r8_2.c(modifier, this.enabled, colors, shape, label, padding, arrangement, content, composer, a1.c_2.B(49));

                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor; destination is the current back-stack entry and may be null.
     */
    public HomeScreenLambda(z_2 navController, UpdateViewModel updateViewModel, boolean enabled, y_2 scope, Context context, ListViewModel listViewModel, a7_2 snackbarHostState, u_2 destination) {
        this.kind = 0;
        this.navController = navController;
        this.updateViewModel = updateViewModel;
        this.enabled = enabled;
        this.scope = scope;
        this.context = context;
        this.listViewModel = listViewModel;
        this.snackbarHostState = snackbarHostState;
        this.destination = destination;
    }
}
