/*
 * Captures the arguments of FamilyScreens.CreateFamilyScreen so the screen can be rerun as a
 * two-argument composable function: invoke casts the composer and passes the stored callbacks and
 * view model back into CreateFamilyScreen.
 */
package app.auth2;

import ne.Function0;
import ne.Function1;
import ne.Function2;

import zd.Unit;

public final class JoinFamilyScreenLambda implements Function2 {
    public final Function0 onContinue;
    public final Function0 onSkip;
    public final Function1 onConsentChange;
    public final Function0 onRetry;
    /**
     * The view model passed unchanged to CreateFamilyScreen on each invoke.
     */
    public final CreateFamilyViewModel content;

    // The changed flags given here are not kept; invoke always passes updated flags of 1.
    public JoinFamilyScreenLambda(Function0 onContinue, Function0 onSkip, Function1 onConsentChange, Function0 onRetry,
            CreateFamilyViewModel content, int changed) {
        this.onContinue = onContinue;
        this.onSkip = onSkip;
        this.onConsentChange = onConsentChange;
        this.onRetry = onRetry;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is unboxed and getClass is called on it, so null throws, but
        // its number is not used.
        int updatedChanged = a1.c_2.A(1);
        FamilyScreens.CreateFamilyScreen(onContinue, onSkip, onConsentChange, onRetry, content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
