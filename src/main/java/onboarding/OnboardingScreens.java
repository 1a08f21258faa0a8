/*
 * Draws each onboarding screen in the same way. It takes or fetches the screen's view model, reads
 * its state, starts a collector of its events keyed on that view model, and passes state and
 * callbacks into the scaffold or OnboardingHeader. The helpers at the end hold the shared pieces.
 * collect turns an event flow and a collector into an effect body. viewModel looks a view model up
 * from the current owner. avatars, spacing and noPadding give the values every form uses.
 */
package onboarding;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import app.auth2.CreateFamilyUiState;
import app.family.ui.ScreenContentLambda;
import app.ralvavo.R;

import java.util.ArrayList;
import java.util.List;

import validation.FieldValidator;

/**
 * The onboarding screens: Welcome (consent, then create a family, join one or log in), create
 * family, join family (also the main graph's join screen) and the e-mail code. The form screens
 * resolve their view model from the current back-stack entry and follow its state; the events a
 * view model sends (the new family's invite code, a finished join or sign-in) go to the callbacks.
 */
public final class OnboardingScreens {

    /**
     * Welcome: the consent card (required consent and the analytics choice), then create a family, join one, or log
     * in with e-mail. Until consent is given, each of the three first stores the choice through onAcceptConsent.
     */
    public static void WelcomeScreen(boolean consentAccepted, boolean analyticsEnabled, ve.c_2 onAcceptConsent, ve.a_2 onCreate, ve.a_2 onJoin, ve.a_2 onLogin,
            a1.w_2 composer, int changed) {
        composer.b0(-1147372460);
        // The two checkboxes start from the stored settings; the required one may only be ticked here.
        Object required = composer.L();
        // The required state is made from consentAccepted only when the slot holds the sentinel;
        // later changes to consentAccepted never reset it, which is why consentGiven reads
        // consentAccepted as well.
        if (required == a1.o_2.a) {
            required = new BooleanValueProvider(consentAccepted, 0).invoke();
            composer.k0(required);
        }
        Object analytics = composer.L();
        if (analytics == a1.o_2.a) {
            // The analytics state is made the same way, once, from analyticsEnabled through
            // BooleanValueProvider variant 1.
            analytics = new BooleanValueProvider(analyticsEnabled, 1).invoke();
            composer.k0(analytics);
        }
        a1.r1_2 requiredState = (a1.r1_2) required;
        // The buttons are enabled once consent is given (stored or ticked now).
        boolean consentGiven = consentAccepted || (Boolean) requiredState.getValue();
        // The scaffold's body is the first commit's ContentWrapper variant 0 (Welcome on the paper background).
        ContentWrapper body = new ContentWrapper(spacing(composer), consentAccepted, onAcceptConsent, (a1.r1_2) analytics, onCreate, consentGiven, onJoin,
                onLogin, requiredState);
        // No top bar is passed, so Welcome has no back action.
        scaffold(null, i1.g.e(-1147372461, body, composer), composer);
        composer.s();
    }

    /**
     * Create family: the family name, your name and avatar (ScreenContent kind 7, over the view model's form). Create
     * tells the root first (onCreateStarted), then submits; the new family's invite code goes to onCreateSucceeded.
     * Back abandons the creation (onCreateAborted).
     */
    public static void CreateFamilyScreen(ve.a_2 onBack, ve.a_2 onCreateStarted, ve.c_2 onCreateSucceeded, ve.a_2 onCreateAborted, AuthViewModel vm,
            a1.w_2 composer, int changed) {
        composer.b0(-123742126);
        // A passed-in view model is used as is; otherwise one comes from the current owner.
        AuthViewModel viewModel = vm != null ? vm : (AuthViewModel) viewModel(AuthViewModel.class, composer);
        a1.r1_2 state = ye.a_2.k(viewModel.state, composer);
        List avatars = avatars(composer);
        // The collector is keyed on viewModel, and every event is handed to an EventCollector
        // holding onCreateSucceeded.
        a1.c_2.e(composer, viewModel, collect(viewModel.eventsFlow, new app.completed.EventCollector(onCreateSucceeded, 1)));
        CreateFamilyUiState form = (CreateFamilyUiState) state.getValue();
        ve.a_2 back = () -> {
            // onCreateAborted runs before onBack, so the root hears of the abandoned creation
            // before navigation leaves.
            onCreateAborted.invoke();
            onBack.invoke();
            return he.b0_2.a;
        };
        ve.a_2 submit = () -> {
            // onCreateStarted runs on every tap, even when submit then drops the call as busy or
            // the form fails validation.
            onCreateStarted.invoke();
            viewModel.submit();
            return he.b0_2.a;
        };
        // enabled is fixed to true, so the create button depends only on busy.
        OnboardingComposables.OnboardingHeader(ig.d_2.W(R.string.create_family_title, composer), ig.d_2.W(R.string.create_family_subtitle, composer),
                form.error, form.busy, ig.d_2.W(R.string.action_create, composer), back, submit, true,
                i1.g.e(845068127, new app.sync.ScreenContent(viewModel, avatars, state, 7), composer), composer, 0, 0);
        composer.s();
    }

    /**
     * The e-mail code screen (LOGIN or LINK, from the route's mode): the address, then the code
     * (ScreenContentLambda's e-mail body). A finished sign-in or link goes to onDone.
     */
    public static void EmailOtpScreen(ve.a_2 onBack, ve.a_2 onDone, EmailOtpViewModel vm, a1.w_2 composer, int changed) {
        composer.b0(-1767904039);
        EmailOtpViewModel viewModel = vm != null ? vm : (EmailOtpViewModel) viewModel(EmailOtpViewModel.class, composer);
        a1.r1_2 state = ye.a_2.k(viewModel.state, composer);
        // Events go to an EffectCollector variant 1 holding onDone.
        a1.c_2.e(composer, viewModel, collect(viewModel.eventsFlow, new EffectCollector(1, onDone)));
        // The back button is drawn on its own, ahead of the column, since this screen has no
        // OnboardingHeader.
        backButton(onBack, composer);
        // The body is ScreenContentLambda variant 5 with zero padding, fed from the view model and
        // its state.
        ColumnKt.Column(androidx.compose.foundation.layout.c_2.c, new ScreenContentLambda(noPadding(), spacing(composer), viewModel, state, 5), composer);
        composer.s();
    }

    /**
     * Join a family: the invite code (prefilled from the route), your name and avatar
     * (ProfileFormScreen). Unless consent was given, the form also asks for it; ticking it goes to
     * onConsentChange. A finished join goes to onJoined.
     */
    public static void DismissibleScreen(ve.a_2 onBack, ve.a_2 onJoined, boolean hideConsent, ve.c_2 onConsentChange, JoinFamilyViewModel vm,
            a1.w_2 composer, int changed, int defaults) {
        composer.b0(-982433235);
        // Bit 8 of defaults, or a null onConsentChange, gives a callback that ignores the tick and
        // returns Unit.
        ve.c_2 onConsent = (defaults & 8) != 0 || onConsentChange == null ? checked -> he.b0_2.a : onConsentChange;
        // Bit 16 of defaults, or a null vm, makes the screen fetch its own view model; defaults 24
        // sets both bits.
        JoinFamilyViewModel viewModel = (defaults & 16) != 0 || vm == null ? (JoinFamilyViewModel) viewModel(JoinFamilyViewModel.class, composer) : vm;
        a1.r1_2 state = ye.a_2.k(viewModel.state, composer);
        List avatars = avatars(composer);
        Object checked = composer.L();
        // The consent box starts unticked on the first pass only, apart from any stored consent.
        if (checked == a1.o_2.a) {
            checked = a1.c_2.t(false);
            composer.k0(checked);
        }
        a1.r1_2 consentChecked = (a1.r1_2) checked;
        a1.c_2.e(composer, viewModel, collect(viewModel.eventsFlow, new EffectCollector(0, onJoined)));
        JoinFamilyUiState form = (JoinFamilyUiState) state.getValue();
        ve.a_2 submit = () -> {
            viewModel.submit();
            return he.b0_2.a;
        };
        // Example: hideConsent false and an unticked box give false, so Join stays disabled even
        // with a valid form; busy is applied by OnboardingHeader.
        boolean enabled = hideConsent || (Boolean) consentChecked.getValue();
        OnboardingComposables.OnboardingHeader(ig.d_2.W(R.string.join_family_title, composer), ig.d_2.W(R.string.join_family_subtitle, composer), form.error,
                form.busy, ig.d_2.W(R.string.action_join, composer), onBack, submit, enabled,
                i1.g.e(2028663930, new ProfileFormScreen(viewModel, avatars, hideConsent, state, consentChecked, onConsent), composer), composer, 0, 0);
        composer.s();
    }

    /** The screens' LaunchedEffect body: each event the view model sends goes to the collector (the first commit's EventCollector, EffectCollector). */
    static kotlin.jvm.functions.Function2 collect(lf.d_2 events, lf.j_2 collector) {
        // The returned lambda ignores its scope and suspends in events.collect for as long as the
        // flow runs, passing the continuation through.
        return (scope, continuation) -> events.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }

    /** The back action of the screens without a form header. */
    static void backButton(ve.a_2 onBack, a1.w_2 composer) {
        // The label is the action_back string, rendered inside the button's content lambda with
        // the composer c it receives.
        v0.r5_2.m(onBack, null, true, null, null, null, i1.g.e(-1693137373, (ve.f_2) (scope, c, flags) -> {
            v0.z7_2.b(ig.d_2.W(R.string.action_back, (a1.w_2) c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (a1.w_2) c, 0, 0, 262142);
            return he.b0_2.a;
        }, composer), composer, 805306368, 506);
    }

    /** The onboarding screens' scaffold: the top bar (or none), then the body, which gets the scaffold's padding. */
    static void scaffold(Object topBar, i1.f_2 body, a1.w_2 composer) {
        // topBar is typed Object so that null can stand for no top bar, as WelcomeScreen passes.
        v0.z5_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306368, 509);
    }

    /** viewModel(): the current owner's view model of the class, made by the owner's default factory. */
    static androidx.lifecycle.x0_2 viewModel(Class cls, a1.w_2 composer) {
        androidx.lifecycle.d1_2 owner = w5.a_2.a(composer);
        // Without an owner the lookup fails at once with an IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Extras come from the owner only when it is an androidx.lifecycle.k_2; otherwise null is
        // passed.
        Object extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : null;
        return v6.f_2.f(we.x_2.a(cls), owner, gc.b_2.j(owner, composer), extras, composer);
    }

    /** The avatars the forms offer: FieldValidator's set, remembered once. */
    static List avatars(a1.w_2 composer) {
        Object avatars = composer.L();
        // The list is copied from FieldValidator.avatars on the first pass only, in its iteration
        // order, and later passes return the same list object.
        if (avatars == a1.o_2.a) {
            avatars = new ArrayList(FieldValidator.avatars);
            composer.k0(avatars);
        }
        return (List) avatars;
    }

    static theme.TicketSpacing spacing(a1.w_2 composer) {
        // The spacing comes from the theme's composition local, so every onboarding screen uses
        // the same values.
        return (theme.TicketSpacing) composer.j(theme.ThemeLocals.localSpacing);
    }

    static z.y0_2 noPadding() {
        // All four sides are zero, so the body adds no padding of its own.
        return new PaddingValuesImpl(0f, 0f, 0f, 0f);
    }
}
