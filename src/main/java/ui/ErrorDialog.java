/*
 * Builds the scaffold as a column: a weighted box holding HomeScreenLambda's content, then a row
 * of tabs shown only while one of the items added by NavigationLambda is selected. Both view
 * models come from the same owner. The scope and snackbar state are remembered across
 * recompositions. Every key group opened in the body is closed by a matching q(false), and every
 * started node by endNode.
 */
package ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.compose.NavHostControllerKt;

import app.ui.HomeScreenLambda;
import app.ui.ListViewModel;
import app.ui.NavigationLambda;
import app.update2.UpdateViewModel;

/**
 * The main scaffold, shown once the family is ready: the tabs (a navigation bar on the main tabs) around the main
 * navigation graph, and the pending deep link, which is opened and then reported consumed.
 */
public final class ErrorDialog {
    private ErrorDialog() {
    }

    public static void Show(String link, ve.a_2 onLinkConsumed, a1.w_2 composer, int changed) {
        composer.b0(1537604418);
        y5.z_2 navController = NavHostControllerKt.rememberNavController(composer);
        // Reading the back stack's version makes a navigation recompose the scaffold (the selected tab, the bar).
        navController.b.version.getValue();
        // destination stays null until the controller's graph is set, and the tab items are built
        // from it.
        y5.u_2 destination = navController.b.graph == null ? null : navController.b.h();

        composer.Z(link == null ? 1 : 2);
        // A null link adds no effect, and the group key differs with and without a link.
        if (link != null) {
            // The link coroutine (case 3) runs in the effect: it navigates, then reports the link consumed.
            a1.c_2.e(composer, link, new f5.q0_2(link, navController, onLinkConsumed, null));
        }
        composer.q(false);

        androidx.lifecycle.d1_2 owner = w5.a_2.a(composer);
        UpdateViewModel updateViewModel = (UpdateViewModel) viewModel(UpdateViewModel.class, owner, composer);
        ListViewModel listViewModel = (ListViewModel) viewModel(ListViewModel.class, owner, composer);
        hf.y_2 scope = (hf.y_2) remember(composer, () -> a1.c_2.l(composer));
        v0.a7_2 snackbarHostState = (v0.a7_2) remember(composer, v0.a7_2::new);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
        // Two panes (lists beside a list's detail) from the expanded width class on.
        boolean expanded = context.getResources().getConfiguration().screenWidthDp >= 840;

        // NavigationSuiteScaffold: the items the tabs add, then the content, then the bar while a main tab shows.
        w0.o_2 suite = new w0.o_2();
        new NavigationLambda(destination, navController, 0).invoke(suite);
        boolean onTab = false;
        // onTab ends true when any added item is selected, and stays false for an empty suite.
        for (int i = 0; i < suite.a.c; i++) {
            onTab |= ((w0.e_2) suite.a.a[i]).selected;
        }
        l2.Node scaffold = composer.startNode(l2.Node.Kind.COLUMN);
        l2.Node content = composer.startNode(l2.Node.Kind.BOX);
        // Weight 1 with fill lets the content take all the height the bar does not use, which
        // keeps the bar at the bottom.
        content.modifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
        new HomeScreenLambda(navController, updateViewModel, expanded, scope, context, listViewModel, snackbarHostState, destination).invoke(composer, 3);
        composer.endNode();
        composer.Z(onTab ? 3 : 4);
        if (onTab) {
            l2.Node bar = composer.startNode(l2.Node.Kind.ROW);
            for (int i = 0; i < suite.a.c; i++) {
                w0.e_2 item = (w0.e_2) suite.a.a[i];
                // Each tab's group is keyed by its index i.
                composer.Z(i);
                l2.Node tab = composer.startNode(l2.Node.Kind.COLUMN);
                tab.onClick = item.onClick;
                tab.checked = item.selected;
                ((ve.e_2) item.icon).invoke(composer, 3);
                ((ve.e_2) item.label).invoke(composer, 3);
                composer.endNode();
                composer.q(false);
            }
            composer.endNode();
        }
        composer.q(false);
        composer.endNode();
        composer.s();
    }

    /**
     * Fetches a view model of cls from owner; both calls in Show pass the same owner.
     */
    private static Object viewModel(Class cls, androidx.lifecycle.d1_2 owner, a1.w_2 composer) {
        return v6.f_2.f(we.x_2.a(cls), owner, gc.b_2.j(owner, composer), ((androidx.lifecycle.k_2) owner).e(), composer);
    }

    /**
     * Runs initial only when composer.L() returns the a1.o_2.a marker and hands the new value to
     * k0; any other value read is returned as it is, so later compositions reuse the first result.
     */
    private static Object remember(a1.w_2 composer, ve.a_2 initial) {
        Object value = composer.L();
        if (value == a1.o_2.a) {
            value = initial.invoke();
            composer.k0(value);
        }
        return value;
    }
}
