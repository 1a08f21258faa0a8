/*
 * Parameterless callbacks that drive onboarding navigation through one shared x_2, with kind
 * choosing the action. Kinds 0, 1, 3, 7 and 8 call c() on it, and kinds 4, 5, 6 and 9 navigate to
 * the create-family, join-family, LOGIN email-OTP and LINK email-OTP routes. Kind 2 pops the back
 * stack toward WelcomeRoute inline. Kind 10 sets a flag on the host's f object from the back stack
 * size and then invokes that object's stored callback. Any other kind returns a new y_2 instead of
 * Unit.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.ralvavo.presentation.navigation.CreateFamilyRoute;
import app.ralvavo.presentation.navigation.EmailOtpRoute;
import app.ralvavo.presentation.navigation.JoinFamilyRoute;
import app.ralvavo.presentation.navigation.WelcomeRoute;

import ae.ArrayDeque;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import ne.Function0;

import oe.Intrinsics;

import y5.f0_2;
import y5.j0_2;
import y5.r_2;
import y5.s_2;
import y5.u_2;
import y5.x_2;
import y5.y_2;

import zd.Unit;

public final class NavActions implements Function0 {
    /**
     * Values outside 0 to 10 take the default branch, which is the only one that returns something
     * other than Unit.
     */
    public final int kind;
    public final x_2 navigationHost;

    public NavActions(x_2 navigationController, int i) {
        this.kind = i;
        this.navigationHost = navigationController;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.kind) {
            case 0:
                this.navigationHost.c();
                break;
            case 1:
                this.navigationHost.c();
                break;
            // Kind 2 turns WelcomeRoute into a route string and scans the back stack from the top
            // for the first entry matching it. It calls c with the navigators of the entries above
            // the match, and does nothing when no entry matches.
            case 2: {
                b6.h_2 navController = this.navigationHost.b;
                navController.getClass();
                String routeOf = navController.f(WelcomeRoute.INSTANCE);
                navController.getClass();
                Intrinsics.checkNotNullParameter("route", routeOf);
                ArrayDeque backStack = navController.f;
                // An empty back stack leaves z false, so neither the pop nor the follow-up b()
                // runs.
                if (backStack.isEmpty()) {
                    z = false;
                } else {
                    // Walks the back stack from the top, collecting the navigators of the entries above the target route.
                    ArrayList arrayList = new ArrayList();
                    ListIterator listIterator2 = backStack.listIterator(backStack.getSize());
                    Object obj = null;
                    while (listIterator2.hasPrevious()) {
                        Object previous = listIterator2.previous();
                        y5.i navDestinationHolder = (y5.i) previous;
                        s_2 navDestination = navDestinationHolder.b;
                        Bundle bundle = navDestinationHolder.h.a();
                        navDestination.getClass();
                        b6.l_2 navRouteMatcher = navDestination.b;
                        navRouteMatcher.getClass();
                        boolean z2;
                        // An entry matches when its route pattern string equals the route exactly.
                        // It also matches when f parses the route to this same destination and
                        // every parsed argument is present in the entry's bundle with a value its
                        // type's g reports equal.
                        if (Intrinsics.areEqual((String) navRouteMatcher.e, routeOf)) {
                            z2 = true;
                        } else {
                            z2 = false;
                            r_2 match = navRouteMatcher.f(routeOf);
                            if (((s_2) navRouteMatcher.b).equals(match != null ? match.a : null)) {
                                Bundle matchingArgs = match.b;
                                // If either bundle is null, the entry is not a match even though
                                // its destination matched.
                                if (bundle != null && matchingArgs != null) {
                                    Set<String> keys = matchingArgs.keySet();
                                    Intrinsics.checkNotNullExpressionValue("keySet(...)", keys);
                                    z2 = true;
                                    // The first missing key, or a value that g reports unequal,
                                    // stops the loop and rejects the entry. A key whose argument
                                    // has no type only needs to be present.
                                    for (String str : keys) {
                                        Intrinsics.checkNotNull(str);
                                        if (!bundle.containsKey(str)) {
                                            z2 = false;
                                            break;
                                        }
                                        y5.h_2 navArgument = (y5.h_2) match.a.c().get(str);
                                        f0_2 navType = navArgument != null ? navArgument.a : null;
                                        Object obj2 = navType != null ? navType.a(matchingArgs, str) : null;
                                        Object obj3 = navType != null ? navType.a(bundle, str) : null;
                                        if (navType != null && !navType.g(obj2, obj3)) {
                                            z2 = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (z2) {
                            obj = previous;
                            break;
                        }
                        // Each entry above the match adds the navigator for its destination's a_5,
                        // fetched from the provider s, to the list later passed to c.
                        arrayList.add(navController.s.b(navDestinationHolder.b.a_5));
                    }
                    y5.i navDestinationHolder3 = (y5.i) obj;
                    s_2 navDestination2 = navDestinationHolder3 != null ? navDestinationHolder3.b : null;
                    // The scan stops at the topmost match. With no match at all, nothing is popped
                    // and the attempt is only logged at info level.
                    if (navDestination2 != null) {
                        z = navController.c(arrayList, navDestination2, false, false);
                    } else {
                        String concat = "Ignoring popBackStack to route " + routeOf + " as it was not found on the current back stack";
                        Intrinsics.checkNotNullParameter("message", concat);
                        Log.i("NavController", concat);
                        z = false;
                    }
                }
                // b() runs only when c returned true.
                if (z) {
                    navController.b();
                }
                break;
            }
            case 3:
                this.navigationHost.c();
                break;
            case 4:
                x_2.b(this.navigationHost, CreateFamilyRoute.INSTANCE);
                break;
            case 5:
                x_2.b(this.navigationHost, JoinFamilyRoute.INSTANCE);
                break;
            case 6:
                x_2.b(this.navigationHost, new EmailOtpRoute("LOGIN"));
                break;
            case 7:
                this.navigationHost.c();
                break;
            case 8:
                this.navigationHost.c();
                break;
            case 9:
                x_2.b(this.navigationHost, new EmailOtpRoute("LINK"));
                break;
            // The flag is stored on the f object before its callback runs, so the callback sees
            // the new value. If no callback is set, only the flag changes.
            case 10:
                x_2 navigationController = this.navigationHost;
                c.x_2 pendingAction = navigationController.f;
                boolean enabled = false;
                // When g is false, the flag is set to false without looking at the back stack.
                if (navigationController.g) {
                    // Counts back stack entries that are not graphs.
                    ArrayDeque backStack = navigationController.b.f;
                    int count;
                    // The count is of entries whose destination is not a u_2. An int count that
                    // wraps below zero throws ArithmeticException.
                    if (backStack != null && backStack.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = backStack.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            if (!(((y5.i) it.next()).b instanceof u_2) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // At least two counted entries are needed. For example, a u_2 entry plus
                    // Welcome and CreateFamily gives a count of 2 and true, while a u_2 entry plus
                    // Welcome alone gives 1 and false.
                    if (count > 1) {
                        enabled = true;
                    }
                }
                pendingAction.a = enabled;
                Object functionBase = pendingAction.c;
                if (functionBase != null) {
                    ((Function0) functionBase).invoke();
                }
                break;
            // Returns a new y_2 instead of Unit. The context and navigator provider are only
            // null-checked and are not passed to it.
            default:
                x_2 navigationController2 = this.navigationHost;
                Context context = navigationController2.a;
                j0_2 navigatorProvider = navigationController2.b.s;
                Intrinsics.checkNotNullParameter("context", context);
                Intrinsics.checkNotNullParameter("navigatorProvider", navigatorProvider);
                return new y_2();
        }
        return Unit.INSTANCE;
    }
}
