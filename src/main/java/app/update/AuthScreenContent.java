/*
 * Content for one navigation destination: on each call it takes the composer from the third
 * argument and builds or reuses three NavAction callbacks on the stored controller. Kinds 1, 2 and
 * 3 navigate to CreateFamilyRoute, JoinFamilyRoute with a null argument, and EmailOtpRoute with
 * "LOGIN". They go with showTitle, isEnabled and content to OnboardingScreens.WelcomeScreen.
 */
package app.update;

import app.callbacks.i1_2;
import app.callbacks.o_2;
import app.callbacks.w_2;

import he.b0_2;

import onboarding.OnboardingScreens;

import y5.z_2;

public final class AuthScreenContent implements ve.g {
    public final boolean isEnabled;
    public final z_2 navController;

    public AuthScreenContent(boolean showTitle, boolean isEnabled, ve.c_2 content, z_2 navController) {
        this.showTitle = showTitle;
        this.isEnabled = isEnabled;
        this.content = content;
        this.navController = navController;
    }

    public final boolean showTitle;
    public final ve.c_2 content;

    @Override // ve.g
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        q.j_2 composable = (q.j_2) obj;
        y5.j_2 it = (y5.j_2) obj2;
        w_2 composer = (w_2) obj3;
        ((Number) obj4).intValue();
        we.k_2.e("$this$composable", composable);
        we.k_2.e("it", it);
        z_2 controller = this.navController;
        // Each callback is rebuilt only when composer.h reports the controller changed or the slot
        // still holds o_2.a, so an unchanged controller keeps the same NavAction objects across
        // passes.
        boolean changed = composer.h(controller);
        Object L = composer.L();
        i1_2 emptyObj = o_2.a;
        if (changed || L == emptyObj) {
            L = new NavAction(controller, 1);
            composer.k0(L);
        }
        ve.a_2 function0 = (ve.a_2) L;
        boolean changed2 = composer.h(controller);
        Object L2 = composer.L();
        if (changed2 || L2 == emptyObj) {
            L2 = new NavAction(controller, 2);
            composer.k0(L2);
        }
        ve.a_2 function02 = (ve.a_2) L2;
        boolean changed3 = composer.h(controller);
        Object L3 = composer.L();
        if (changed3 || L3 == emptyObj) {
            L3 = new NavAction(controller, 3);
            composer.k0(L3);
        }
        OnboardingScreens.WelcomeScreen(this.showTitle, this.isEnabled, this.content, function0, function02, (ve.a_2) L3, composer, 0);
        Object unitValue = b0_2.a;
        return unitValue;
    }
}
