/*
 * Destination content that picks a screen by the kind given at construction. Each branch takes the
 * composer from the third argument, builds or reuses its callbacks in composer slots tied to the
 * controller, and passes them to one screen: kinds 0 and 2 show EmailOtpScreen, 1 shows
 * CompletedRoute, 3 shows ListsScreen, and any other kind shows DismissibleScreen. Every callback
 * is a NavAction or ListSelectionHandler on the same navController, so each button's effect is
 * fixed by the kind numbers chosen here.
 */
package app.update;

import app.callbacks.i1_2;
import app.callbacks.o_2;
import app.callbacks.w_2;

import app.completed.CompletedScreenKt;
import app.lists.ui.ListScreens;
import app.ui.ListSelectionHandler;

import he.b0_2;

import onboarding.OnboardingScreens;

import y5.z_2;

public final class RouteComposable implements ve.g {
    /**
     * Any value other than 0 to 3 selects the DismissibleScreen branch.
     */
    public final int kind;
    public final z_2 navController;

    public RouteComposable(z_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override // ve.g
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        q.j_2 composable = (q.j_2) obj;
        y5.j_2 it = (y5.j_2) obj2;
        // obj and obj2 are cast before the switch, so a wrong argument type fails with
        // ClassCastException for every kind.
        switch (this.kind) {
            case 0: {
                w_2 composer = (w_2) obj3;
                ((Number) obj4).intValue();
                we.k_2.e("$this$composable", composable);
                we.k_2.e("it", it);
                z_2 controller = this.navController;
                // Each callback is rebuilt only when composer.h reports a changed controller or
                // the slot holds o_2.a, then stored with k0 for reuse on later calls.
                boolean changed = composer.h(controller);
                Object L = composer.L();
                i1_2 emptyObj = o_2.a;
                if (changed || L == emptyObj) {
                    L = new NavAction(controller, 4);
                    composer.k0(L);
                }
                ve.a_2 function0 = (ve.a_2) L;
                boolean changed2 = composer.h(controller);
                Object L2 = composer.L();
                if (changed2 || L2 == emptyObj) {
                    L2 = new NavAction(controller, 5);
                    composer.k0(L2);
                }
                // The first callback is NavAction kind 4, which calls navController.c(); the
                // second is kind 5, which pops the stack back to WelcomeRoute instead.
                OnboardingScreens.EmailOtpScreen(function0, (ve.a_2) L2, null, composer, 0);
                break;
            }
            case 1: {
                w_2 composer = (w_2) obj3;
                ((Number) obj4).intValue();
                we.k_2.e("$this$composable", composable);
                we.k_2.e("it", it);
                z_2 controller = this.navController;
                boolean changed = composer.h(controller);
                Object L = composer.L();
                i1_2 emptyObj = o_2.a;
                if (changed || L == emptyObj) {
                    L = new NavAction(controller, 9);
                    composer.k0(L);
                }
                ve.a_2 function0 = (ve.a_2) L;
                boolean changed2 = composer.h(controller);
                Object L2 = composer.L();
                if (changed2 || L2 == emptyObj) {
                    L2 = new ListSelectionHandler(controller, 2);
                    composer.k0(L2);
                }
                ve.c_2 function1 = (ve.c_2) L2;
                boolean changed3 = composer.h(controller);
                Object L3 = composer.L();
                if (changed3 || L3 == emptyObj) {
                    L3 = new NavAction(controller, 10);
                    composer.k0(L3);
                }
                // Callbacks are NavAction 9 (ListsRoute through navController.a with a
                // SearchActionFunction), ListSelectionHandler kind 2 as the one-argument handler,
                // and NavAction 10 (EmailOtpRoute with "LINK").
                CompletedScreenKt.CompletedRoute(function0, function1, (ve.a_2) L3, null, composer, 0);
                break;
            }
            case 2: {
                w_2 composer = (w_2) obj3;
                ((Number) obj4).intValue();
                we.k_2.e("$this$composable", composable);
                we.k_2.e("it", it);
                z_2 controller = this.navController;
                boolean changed = composer.h(controller);
                Object L = composer.L();
                i1_2 emptyObj = o_2.a;
                if (changed || L == emptyObj) {
                    L = new NavAction(controller, 11);
                    composer.k0(L);
                }
                ve.a_2 function0 = (ve.a_2) L;
                boolean changed2 = composer.h(controller);
                Object L2 = composer.L();
                if (changed2 || L2 == emptyObj) {
                    L2 = new NavAction(controller, 12);
                    composer.k0(L2);
                }
                // Unlike kind 0, both callbacks here (NavAction 11 and 12) just call
                // navController.c(), so neither returns to WelcomeRoute.
                OnboardingScreens.EmailOtpScreen(function0, (ve.a_2) L2, null, composer, 0);
                break;
            }
            case 3: {
                w_2 composer = (w_2) obj3;
                ((Number) obj4).intValue();
                we.k_2.e("$this$composable", composable);
                we.k_2.e("it", it);
                z_2 controller = this.navController;
                boolean changed = composer.h(controller);
                Object L = composer.L();
                i1_2 emptyObj = o_2.a;
                if (changed || L == emptyObj) {
                    L = new ListSelectionHandler(controller, 0);
                    composer.k0(L);
                }
                ve.c_2 function1 = (ve.c_2) L;
                boolean changed2 = composer.h(controller);
                Object L2 = composer.L();
                if (changed2 || L2 == emptyObj) {
                    L2 = new ListSelectionHandler(controller, 1);
                    composer.k0(L2);
                }
                // ListSelectionHandler kinds 0 and 1 fill the first and third parameters; the
                // remaining parameters get null.
                ListScreens.ListsScreen(function1, null, (ve.c_2) L2, null, null, composer, 0, 26);
                break;
            }
            default: {
                w_2 composer = (w_2) obj3;
                ((Number) obj4).intValue();
                we.k_2.e("$this$composable", composable);
                we.k_2.e("it", it);
                z_2 controller = this.navController;
                boolean changed = composer.h(controller);
                Object L = composer.L();
                i1_2 emptyObj = o_2.a;
                if (changed || L == emptyObj) {
                    L = new NavAction(controller, 7);
                    composer.k0(L);
                }
                ve.a_2 function0 = (ve.a_2) L;
                boolean changed2 = composer.h(controller);
                Object L2 = composer.L();
                if (changed2 || L2 == emptyObj) {
                    L2 = new NavAction(controller, 8);
                    composer.k0(L2);
                }
                // Both callbacks (NavAction 7 and 8) call navController.c(), and the third
                // argument is fixed to true.
                OnboardingScreens.DismissibleScreen(function0, (ve.a_2) L2, true, null, null, composer, 384, 24);
                break;
            }
        }
        // Every branch ends here, so the result is b0_2.a whatever the kind.
        Object unitValue = b0_2.a;
        return unitValue;
    }
}
