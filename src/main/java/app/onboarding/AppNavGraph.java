/*
 * Registers the four onboarding destinations on a NavHost builder scope, keyed by the Kotlin
 * classes of WelcomeRoute, CreateFamilyRoute, JoinFamilyRoute and EmailOtpRoute. Each destination
 * gets a content object, built from the stored flags and callbacks, that is handed to yb.a_2.a
 * inside an f_2 with its own constant key. The shared navigator goes into every content object,
 * and the other callbacks reach only the welcome or create-family content.
 */
package app.onboarding;

import app.ralvavo.presentation.navigation.CreateFamilyRoute;
import app.ralvavo.presentation.navigation.EmailOtpRoute;
import app.ralvavo.presentation.navigation.JoinFamilyRoute;
import app.ralvavo.presentation.navigation.WelcomeRoute;

import i1.f_2;

import ne.Function0;
import ne.Function1;

import oe.Intrinsics;
import oe.Reflection;

import y5.v_2;
import y5.x_2;

import zd.Unit;

public final class AppNavGraph implements Function1 {
    public final boolean isFirstRun;
    public final boolean isEmailVerified;
    public final Function1 onAcceptConsent;
    public final x_2 navigator;
    public final Function0 onCreateFamily;
    public final Function1 onJoinFamily;
    public final Function0 onEmailOtp;

    /**
     * Both flags and the consent callback are only forwarded to the welcome content. The create,
     * join and email-OTP callbacks are only forwarded to the create-family content.
     */
    public AppNavGraph(boolean z, boolean z2, Function1 consumer2, x_2 navController, Function0 function0, Function1 consumer22, Function0 function02) {
        this.isFirstRun = z;
        this.isEmailVerified = z2;
        this.onAcceptConsent = consumer2;
        this.navigator = navController;
        this.onCreateFamily = function0;
        this.onJoinFamily = consumer22;
        this.onEmailOtp = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        v_2 navHostScope = (v_2) obj;
        Intrinsics.checkNotNullParameter("$this$NavHost", navHostScope);
        yb.a_2.a(navHostScope, Reflection.getOrCreateKotlinClass(WelcomeRoute.class), new f_2(-959364199, new ActionRowContent(this.isFirstRun, this.isEmailVerified, this.onAcceptConsent, this.navigator), true));
        yb.a_2.a(navHostScope, Reflection.getOrCreateKotlinClass(CreateFamilyRoute.class), new f_2(1609108688, new ButtonRowContent(this.navigator, this.onCreateFamily, this.onJoinFamily, this.onEmailOtp), true));
        // Join-family and email-OTP use the same SwitchedContent class around the same navigator
        // and differ only by the int selector 0 or 1.
        yb.a_2.a(navHostScope, Reflection.getOrCreateKotlinClass(JoinFamilyRoute.class), new f_2(-476734127, new SwitchedContent(this.navigator, 0), true));
        yb.a_2.a(navHostScope, Reflection.getOrCreateKotlinClass(EmailOtpRoute.class), new f_2(1732390354, new SwitchedContent(this.navigator, 1), true));
        return Unit.INSTANCE;
    }
}
