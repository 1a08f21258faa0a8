/*
 * Builds one fixed slot when the class loads. Its lambda draws the email_otp_title string resource
 * as text through the composer it is given, and the slot keeps the key -512273441.
 */
package onboarding;

/** The onboarding screens' fixed composable lambdas. */
public final class OnboardingSingletons {
    /** The welcome screen's text button: sign in with e-mail. */
    public static final i1.f_2 textButtonContent = new i1.f_2((ve.f_2) (scope, composer, changed) -> {
        v0.z7_2.b(ig.d_2.W(app.ralvavo.R.string.email_otp_title, (a1.w_2) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (a1.w_2) composer, 0, 0, 262142);
        return he.b0_2.a;
    }, false, -512273441);
}
