/*
 * Destination content that shows OnboardingScreens.CreateFamilyScreen, with a cached NavAction
 * kind 0 as its first callback and the stored onCreateFamily, content and onOpenLogin passed
 * through as given.
 */
package app.update;

import app.callbacks.o_2;
import app.callbacks.w_2;

import he.b0_2;

import onboarding.OnboardingScreens;

import y5.z_2;

public final class WelcomeRouteContent implements ve.g {
    public final z_2 navController;
    public final ve.a_2 onCreateFamily;
    public final ve.a_2 onOpenLogin;

    public WelcomeRouteContent(z_2 navController, ve.a_2 onCreateFamily, ve.c_2 content, ve.a_2 onOpenLogin) {
        this.navController = navController;
        this.onCreateFamily = onCreateFamily;
        this.content = content;
        this.onOpenLogin = onOpenLogin;
    }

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
        boolean changed = composer.h(controller);
        Object L = composer.L();
        // The NavAction is rebuilt only when composer.h reports a changed controller or the slot
        // holds o_2.a; kind 0 just calls navController.c().
        if (changed || L == o_2.a) {
            L = new NavAction(controller, 0);
            composer.k0(L);
        }
        OnboardingScreens.CreateFamilyScreen((ve.a_2) L, this.onCreateFamily, this.content, this.onOpenLogin, null, composer, 0);
        Object unitValue = b0_2.a;
        return unitValue;
    }
}
