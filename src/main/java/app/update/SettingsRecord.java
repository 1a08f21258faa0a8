/*
 * Builds the join-family entry's content. One NavAction is reused across calls, and that action,
 * the consent flag and a consent handler go to OnboardingScreens.DismissibleScreen.
 */
package app.update;

import he.b0_2;

import onboarding.OnboardingScreens;

import y5.z_2;

/**
 * Kind 0: the onboarding graph's JoinFamilyRoute entry: the join screen, which asks for consent
 * unless it was given (ticking it accepts consent without analytics). Back and a finished join
 * leave the route; the joined family then takes the root to the main graph.
 */
public final class SettingsRecord implements ve.g {
    public final int kind;
    public final z_2 navController;
    public final ve.c_2 onAcceptConsent;
    /** The pending link the root holds. */
    public final String link;
    public final boolean consentAccepted;

    public SettingsRecord(int kind, z_2 navController, ve.c_2 onAcceptConsent, String link, boolean consentAccepted) {
        this.kind = kind;
        this.navController = navController;
        this.onAcceptConsent = onAcceptConsent;
        this.link = link;
        this.consentAccepted = consentAccepted;
    }

    @Override
    public final Object l(Object composable, Object entry, Object composerArg, Object changed) {
        a1.w_2 composer = (a1.w_2) composerArg;
        we.k_2.e("$this$composable", composable);
        we.k_2.e("it", entry);
        Object back = composer.L();
        // A new NavAction with kind 0 is built only when navController differs or L returned
        // a1.o_2.a, so one action instance serves repeated calls.
        if (composer.h(navController) || back == a1.o_2.a) {
            back = new NavAction(navController, 0);
            composer.k0(back);
        }
        // Only a true checkbox value calls onAcceptConsent, and always with false, so unticking
        // never withdraws consent here.
        ve.c_2 onConsentChange = checked -> {
            if ((Boolean) checked) {
                onAcceptConsent.invoke(false);
            }
            return b0_2.a;
        };
        // The same back object fills both action slots, so both run the same NavAction.
        OnboardingScreens.DismissibleScreen((ve.a_2) back, (ve.a_2) back, consentAccepted, onConsentChange, null, composer, 0, 16);
        return b0_2.a;
    }
}
