/*
 * Single callback type whose behavior is fixed by the kind given at construction. invoke switches
 * on it to call navController.c(), navigate to a route, pop back to WelcomeRoute, refresh the back
 * callback's enabled flag, or build an a0_2. Screens create one NavAction per button and cache it
 * in the composer, so the kind alone decides what a press does. Every numbered kind returns
 * b0_2.a; only the default branch returns a new object.
 */
package app.update;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.family.ui.SearchActionFunction;
import app.ralvavo.presentation.navigation.CreateFamilyRoute;
import app.ralvavo.presentation.navigation.EmailOtpRoute;
import app.ralvavo.presentation.navigation.JoinFamilyRoute;
import app.ralvavo.presentation.navigation.ListsRoute;
import app.ralvavo.presentation.navigation.WelcomeRoute;

import app.watch.m_2;

import c.x_2;

import he.b0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import y5.a0_2;
import y5.h0_2;
import y5.t_2;
import y5.u_2;
import y5.w_2;
import y5.z_2;

public final class NavAction implements ve.a_2 {
    /**
     * Kinds 0, 4, 6, 7, 8, 11 and 12 share the same navController.c() call, and any value outside
     * 0 to 14 falls to the default branch.
     */
    public final int kind;
    public final z_2 navController;

    public NavAction(z_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override // ve.a_2
    public final Object invoke() {
        boolean popped;
        switch (this.kind) {
            case 0:
                this.navController.c();
                return b0_2.a;
            case 1:
                // Kinds 1, 2, 3, 10 and 13 all go through the static z_2.b and differ only in the
                // route: CreateFamilyRoute, JoinFamilyRoute(null), or EmailOtpRoute with "LOGIN"
                // (3) or "LINK" (10 and 13).
                z_2.b(this.navController, CreateFamilyRoute.INSTANCE);
                return b0_2.a;
            case 2: {
                JoinFamilyRoute joinFamilyRoute = new JoinFamilyRoute(null);
                z_2.b(this.navController, joinFamilyRoute);
                return b0_2.a;
            }
            case 3: {
                EmailOtpRoute emailOtpRoute = new EmailOtpRoute("LOGIN");
                z_2.b(this.navController, emailOtpRoute);
                return b0_2.a;
            }
            case 4:
                this.navController.c();
                return b0_2.a;
            case 5: {
                // pop the back stack up to the welcome route
                z_2 controller = this.navController;
                WelcomeRoute welcomeRoute = WelcomeRoute.INSTANCE;
                controller.getClass();
                we.k_2.e("route", welcomeRoute);
                b6.i controllerImpl = controller.b;
                controllerImpl.getClass();
                // The route object is turned into a string by controllerImpl.f, and each
                // back-stack entry is compared against that string.
                String route = controllerImpl.f(welcomeRoute);
                controllerImpl.getClass();
                we.k_2.e("route", route);
                ie.j_2 backQueue = controllerImpl.f;
                // An empty back queue skips the search and leaves popped false, so
                // controllerImpl.b() is not called.
                if (!backQueue.isEmpty()) {
                    ArrayList arrayList = new ArrayList<>();
                    // The iterator starts at backQueue.b() and moves with previous(), so entries
                    // are checked toward index 0 and the search stops at the first match.
                    ListIterator listIterator = backQueue.listIterator(backQueue.b());
                    y5.j_2 match = null;
                    // walk from the top, collecting navigators of entries above the matching one
                    while (listIterator.hasPrevious()) {
                        y5.j_2 entry = (y5.j_2) listIterator.previous();
                        u_2 entryDestination = entry.b;
                        Bundle arguments = entry.h.a();
                        entryDestination.getClass();
                        m_2 routeMatcher = entryDestination.b;
                        routeMatcher.getClass();
                        boolean hasRoute;
                        // An entry matches if its matcher's e equals the route string; otherwise
                        // routeMatcher.f(route) must resolve to the matcher's own c destination
                        // and every key in that result must exist in the entry's arguments with a
                        // value type.g accepts as equal. Keys whose argument has no h0_2 type pass
                        // on presence alone, and a null bundle on either side means no match.
                        if (we.k_2.a((String) routeMatcher.e, route)) {
                            hasRoute = true;
                        } else {
                            hasRoute = false;
                            t_2 deepLinkMatch = routeMatcher.f(route);
                            if (((u_2) routeMatcher.c).equals(deepLinkMatch != null ? deepLinkMatch.a : null)) {
                                Bundle matchArguments = deepLinkMatch.b;
                                if (arguments != null && matchArguments != null) {
                                    hasRoute = true;
                                    Set<String> keySet = matchArguments.keySet();
                                    we.k_2.d("keySet(...)", keySet);
                                    for (String key : keySet) {
                                        we.k_2.b(key);
                                        if (!arguments.containsKey(key)) {
                                            hasRoute = false;
                                            break;
                                        }
                                        y5.i argument = (y5.i) deepLinkMatch.a.c().get(key);
                                        h0_2 type = argument != null ? argument.a : null;
                                        Object matchValue = type != null ? type.a(matchArguments, key) : null;
                                        Object entryValue = type != null ? type.a(arguments, key) : null;
                                        if (type != null && !type.g(matchValue, entryValue)) {
                                            hasRoute = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (hasRoute) {
                            match = entry;
                            break;
                        }
                        // Each non-matching entry adds the result of controllerImpl.s.b for its
                        // destination's a value, so arrayList holds one item per entry passed
                        // over, in the order visited.
                        arrayList.add(controllerImpl.s.b(entry.b.a));
                    }
                    u_2 destination = match != null ? match.b : null;
                    if (destination != null) {
                        popped = controllerImpl.c(arrayList, destination, false, false);
                    } else {
                        // With no match the request is logged at info level under the
                        // NavController tag and counts as not popped.
                        String message = "Ignoring popBackStack to route " + route
                                + " as it was not found on the current back stack";
                        we.k_2.e("message", message);
                        Log.i("NavController", message);
                        popped = false;
                    }
                } else {
                    popped = false;
                }
                if (popped) {
                    controllerImpl.b();
                }
                return b0_2.a;
            }
            case 6:
                this.navController.c();
                return b0_2.a;
            case 7:
                this.navController.c();
                return b0_2.a;
            case 8:
                this.navController.c();
                return b0_2.a;
            case 9: {
                ListsRoute listsRoute = ListsRoute.INSTANCE;
                SearchActionFunction searchActionFunction = new SearchActionFunction(19);
                this.navController.a(listsRoute, searchActionFunction);
                return b0_2.a;
            }
            case 10: {
                EmailOtpRoute emailOtpRoute2 = new EmailOtpRoute("LINK");
                z_2.b(this.navController, emailOtpRoute2);
                return b0_2.a;
            }
            case 11:
                this.navController.c();
                return b0_2.a;
            case 12:
                this.navController.c();
                return b0_2.a;
            case 13: {
                EmailOtpRoute emailOtpRoute3 = new EmailOtpRoute("LINK");
                z_2.b(this.navController, emailOtpRoute3);
                return b0_2.a;
            }
            case 14: {
                // enable the back callback only when more than one non-graph entry is on the stack
                z_2 controller = this.navController;
                x_2 backCallback = controller.f;
                boolean enabled = controller.g;
                boolean canGoBack = false;
                if (enabled) {
                    ie.j_2 backQueue = controller.b.f;
                    int count;
                    // Only entries whose destination is not a y5.w_2 are counted: one w_2 entry
                    // plus two others gives count 2 and canGoBack true, while a single other entry
                    // gives 1 and false.
                    if (backQueue != null && backQueue.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = backQueue.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            // The ++count < 0 test throws ArithmeticException if the int counter
                            // wraps past Integer.MAX_VALUE.
                            if (!(((y5.j_2) it.next()).b instanceof w_2) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        canGoBack = true;
                    }
                }
                // The result is written even when controller.g is false, which forces it to false;
                // the listener in c, when set, is then invoked with no arguments.
                backCallback.a = canGoBack;
                we.i listener = backCallback.c;
                if (listener != null) {
                    ((ve.a_2) listener).invoke();
                }
                return b0_2.a;
            }
            default: {
                z_2 controller = this.navController;
                // The default branch only passes the controller's context and controller.b.s to
                // we.k_2.e; neither value reaches the new a0_2.
                Context context = controller.a;
                y5.l0_2 navigatorProvider = controller.b.s;
                we.k_2.e("context", context);
                we.k_2.e("navigatorProvider", navigatorProvider);
                return new a0_2();
            }
        }
    }
}
