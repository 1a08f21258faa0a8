/*
 * Fills a NavHost builder with four destinations, each registered through w1.e_2.a with a route
 * class and an i1.f_2 wrapping that route's content. WelcomeRoute shows AuthScreenContent,
 * CreateFamilyRoute shows WelcomeRouteContent, JoinFamilyRoute shows a SettingsRecord built with 0
 * as its first argument, and EmailOtpRoute shows RouteComposable kind 0. All four share the one
 * navController, so their NavAction callbacks act on the same back stack.
 */
package app.update;

import app.ralvavo.presentation.navigation.CreateFamilyRoute;
import app.ralvavo.presentation.navigation.EmailOtpRoute;
import app.ralvavo.presentation.navigation.JoinFamilyRoute;
import app.ralvavo.presentation.navigation.WelcomeRoute;

import he.b0_2;

import y5.x_2;
import y5.z_2;

public final class NavHostContent implements ve.c_2 {
    public final String email;
    public final z_2 navController;
    public final ve.a_2 onCreateFamily;
    public final ve.a_2 onEmailOtp;
    public final ve.c_2 welcomeContent;

    public NavHostContent(boolean showWelcome, boolean showFamilyFlow, ve.c_2 welcomeContent, z_2 navController, ve.a_2 onCreateFamily, ve.c_2 joinFamilyContent, ve.a_2 onEmailOtp, String email) {
        this.showWelcome = showWelcome;
        this.showFamilyFlow = showFamilyFlow;
        this.welcomeContent = welcomeContent;
        this.navController = navController;
        this.onCreateFamily = onCreateFamily;
        this.joinFamilyContent = joinFamilyContent;
        this.onEmailOtp = onEmailOtp;
        this.email = email;
    }

    public final boolean showWelcome;
    public final boolean showFamilyFlow;
    public final ve.c_2 joinFamilyContent;

    @Override // ve.c_2
    public final Object invoke(Object obj) {
        x_2 NavHost = (x_2) obj;
        we.k_2.e("$this$NavHost", NavHost);
        // showWelcome and showFamilyFlow become AuthScreenContent's showTitle and isEnabled, and
        // welcomeContent becomes its content; welcomeContent is also handed to SettingsRecord
        // below.
        i1.f_2 welcomeEntry = new i1.f_2(new AuthScreenContent(this.showWelcome, this.showFamilyFlow, this.welcomeContent, this.navController), true, 1369310820);
        w1.e_2.a(NavHost, we.x_2.a(WelcomeRoute.class), welcomeEntry);
        // joinFamilyContent and onEmailOtp fill WelcomeRouteContent's content and onOpenLogin
        // parameters.
        i1.f_2 createFamilyEntry = new i1.f_2(new WelcomeRouteContent(this.navController, this.onCreateFamily, this.joinFamilyContent, this.onEmailOtp), true, -280432115);
        w1.e_2.a(NavHost, we.x_2.a(CreateFamilyRoute.class), createFamilyEntry);
        i1.f_2 joinFamilyEntry = new i1.f_2(new SettingsRecord(0, this.navController, this.welcomeContent, this.email, this.showWelcome), true, -707701844);
        w1.e_2.a(NavHost, we.x_2.a(JoinFamilyRoute.class), joinFamilyEntry);
        i1.f_2 emailOtpEntry = new i1.f_2(new RouteComposable(this.navController, 0), true, -1134971573);
        w1.e_2.a(NavHost, we.x_2.a(EmailOtpRoute.class), emailOtpEntry);
        return b0_2.a;
    }
}
