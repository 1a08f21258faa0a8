/*
 * Holds the form screens' shared slots as static composable lambdas built once. OnboardingHeader
 * puts a back button in the scaffold's top bar and a ContentWrapper body below it. The body gets
 * the title, subtitle, error, busy flag, action label, enabled flag, submit and form content.
 * Afterwards, when composer.s() returns a scope, its d is set to a RecomposeWrapper carrying every
 * argument.
 */
package onboarding;

import app.ralvavo.R;
import app.ui.common.StringResource;

/** The onboarding forms' shared pieces: the form screen (title, fields, one action), the field labels and the confirm icon. */
public final class OnboardingComposables {

    public static final i1.f_2 codeLabel = text(R.string.invite_code_label, -1270419217);

    public static final i1.f_2 codePlaceholder = text(R.string.invite_code_placeholder, -1105472530);

    public static final i1.f_2 displayNameLabel = text(R.string.display_name_label, 1026528590);

    public static final i1.f_2 displayNamePlaceholder = text(R.string.display_name_placeholder, 1191475277);

    /** A confirm icon button's content: the check icon. */
    public static final i1.f_2 confirmLambda = new i1.f_2((ve.e_2) (composer, changed) -> {
        v0.h2_2.b(ig.d_2.A(), null, null, 0L, (a1.w_2) composer, 48, 12);
        return he.b0_2.a;
    }, false, 1356422414);

    /**
     * A form screen: back, then the title, subtitle, the form (content), the error when there is
     * one, and the action button, which is disabled while busy or while enabled is false.
     */
    public static void OnboardingHeader(String title, String subtitle, StringResource error, boolean busy, String actionLabel, ve.a_2 onBack,
            ve.a_2 onSubmit, boolean enabled, i1.f_2 content, a1.w_2 composer, int changed, int defaults) {
        composer.b0(1871261543);
        // Back in the top bar; the body is the first commit's ContentWrapper variant 1 (the form header on the paper background).
        i1.f_2 topBar = i1.g.e(1871261544, (ve.e_2) (c, flags) -> {
            // Back goes straight to onBack and reads neither busy nor enabled, which only reach
            // the body.
            OnboardingScreens.backButton(onBack, (a1.w_2) c);
            return he.b0_2.a;
        }, composer);
        // content goes to the body unchanged, and the body is wrapped with its own key through
        // i1.g.e, like the top bar.
        ContentWrapper body = new ContentWrapper(OnboardingScreens.spacing(composer), title, subtitle, error, busy, actionLabel, enabled, onSubmit, content);
        OnboardingScreens.scaffold(topBar, i1.g.e(1871261545, body, composer), composer);
        app.callbacks.n2 scope = composer.s();
        // composer.s() may return null, and then nothing is set; the wrapper keeps changed and
        // defaults along with the arguments, so the same call can be made again.
        if (scope != null) {
            scope.d = new RecomposeWrapper(title, subtitle, error, busy, actionLabel, onBack, onSubmit, enabled, content, changed, defaults);
        }
    }

    /** A field's label or placeholder: the string's text. */
    private static i1.f_2 text(int resId, int key) {
        return new i1.f_2(new app.ui.compose.TextContentLambda(7, resId), false, key);
    }
}
