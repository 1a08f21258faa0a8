/*
 * Draws the resend label on each call from the EmailOtpUiState held in state, so a change to the
 * countdown in that state yields new text.
 */
package app.ui.compose;

import app.ralvavo.R;

import onboarding.EmailOtpUiState;

/** Kind 10: the e-mail code screen's resend button text: "resend" once the countdown is over, else the seconds left. */
public final class CapturedLambda implements ve.f_2 {
    public final int kind;
    public final a1.s3_2 state;

    public CapturedLambda(int kind, a1.s3_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        a1.w_2 composer = (a1.w_2) composerArg;
        int seconds = ((EmailOtpUiState) state.getValue()).resendSeconds;
        // Any positive count formats otp_resend_in with the seconds as its argument; for example,
        // 12 passes 12. Zero or a negative count shows otp_resend.
        String text = seconds > 0 ? ig.d_2.X(R.string.otp_resend_in, new Object[] {seconds}, composer) : ig.d_2.W(R.string.otp_resend, composer);
        v0.z7_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return he.b0_2.a;
    }
}
