/*
 * One-argument lambda whose two kinds share the stored back-stack entry and controller. Kind 0
 * fills a navigation suite scope with one item for each entry of ArchiveItemContinuation.items.
 * Each item is selected when its route matches the entry, runs q_2 kind 18 on click, and shows
 * NavItemContent as its icon and label. Kind 1 fills nav options. It resets two fields, then, if
 * the entry is a w_2, searches its hierarchy for the current entry's c and sets pop options only
 * when that is not found.
 */
package app.ui;

import a1.q_2;

import he.b0_2;

import java.util.Iterator;
import java.util.List;

import w0.e_2;
import w0.o_2;

import y5.d0_2;
import y5.u_2;
import y5.w_2;
import y5.z_2;

import we.k_2;

public final class NavigationLambda implements ve.c_2 {
    public final u_2 backStackEntry;
    public final int kind;
    public final z_2 navController;

    public NavigationLambda(u_2 navBackStackEntry, z_2 navController, int i) {
        this.kind = i;
        this.backStackEntry = navBackStackEntry;
        this.navController = navController;
    }

    @Override // ve.c_2
    public final Object invoke(Object obj) {
        e_2 suiteItem;
        int i = this.kind;
        Object unitValue = b0_2.a;
        z_2 navController = this.navController;
        u_2 navBackStackEntry = this.backStackEntry;
        switch (i) {
            case 0:
                o_2 navigationSuiteScope = (o_2) obj;
                k_2.e("$this$NavigationSuiteScaffold", navigationSuiteScope);
                // Exactly one e_2 is added to navigationSuiteScope.a per list element, so items
                // appear in list order.
                for (CreateListContinuation item : (List<CreateListContinuation>) ArchiveItemContinuation.items) {
                    boolean b = ArchiveItemContinuation.isSelected(navBackStackEntry, item.route);
                    q_2 actionRunner = new q_2(18, navController, item);
                    ve.e_2 icon = new NavItemContent(item, 0);
                    // Icon and label are NavItemContent kinds 0 and 1 on the same item, each
                    // wrapped with its own i1.f_2 key.
                    i1.f_2 icon2 = new i1.f_2(icon, true, -1579237910);
                    ve.e_2 label = new NavItemContent(item, 1);
                    i1.f_2 label2 = new i1.f_2(label, true, -1423626553);
                    suiteItem = new e_2(b, actionRunner, icon2, m1.o_2.a, label2);
                    navigationSuiteScope.a.b(suiteItem);
                }
                return unitValue;
            default:
                b6.i navState = navController.b;
                d0_2 navOptions = (d0_2) obj;
                k_2.e("$this$navOptions", navOptions);
                y5.b0_2 navOptionsState = navOptions.a;
                // Both fields are reset to 0 on every call, before the hierarchy check.
                navOptionsState.e = 0;
                navOptionsState.f = 0;
                // When the entry is not a w_2, only the reset above applies.
                if (navBackStackEntry instanceof w_2) {
                    int i2 = u_2.e;
                    Iterator iterator = v9.e_2.e(navBackStackEntry).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // The current destination is outside this hierarchy: pop up to the graph's start.
                            int i3 = w_2.g;
                            // The start id is read from navState.i() through vf.a_2.G(...).b.a; f
                            // is set to true.
                            navOptions.d = vf.a_2.G(navState.i()).b.a;
                            navOptions.e = false;
                            navOptions.e = false;
                            navOptions.f = true;
                            break;
                        }
                        u_2 next = (u_2) iterator.next();
                        u_2 h = navState.h();
                        // A match between an iterated entry and navState.h().c (or null when h()
                        // is null) ends the loop with no pop options set.
                        if (k_2.a(next, h != null ? h.c : null)) {
                            break;
                        }
                    }
                }
                return unitValue;
        }
    }
}
