/*
 * Builds the code screen's text slots once, as static composable lambdas that each show one string
 * resource. It also draws the code field, with the code label and placeholder and an app.sync.v0_2
 * built from 3 and 123.
 */
package onboarding;

import app.ralvavo.R;

/** The e-mail code screen's pieces: the e-mail field's label and placeholder, and the code field. */
public final class EmailOtpComposables {

    /** The e-mail field's label. */
    public static final i1.f_2 fieldTextStyle = text(R.string.email_label, -1917602303);

    /** The e-mail field's placeholder. */
    public static final i1.f_2 fieldColors = text(R.string.email_placeholder, -1752655616);

    private static final i1.f_2 codeLabel = text(R.string.otp_label, 1353419407);

    private static final i1.f_2 codePlaceholder = text(R.string.otp_placeholder, 1518366096);

    /** The six-digit code field; its changes go to onChange. */
    public static void codeField(String code, boolean enabled, ve.c_2 onChange, a1.w_2 composer, int changed) {
        composer.b0(-1270419218);
        // enabled is passed straight on, so the caller decides when the code can be typed, and the
        // code is shown exactly as given.
        v0.f5_2.b(code, onChange, androidx.compose.foundation.layout.c_2.a, enabled, null, codeLabel, codePlaceholder, null, null, new app.sync.v0_2(3, 123), null, true, 0, 0,
                null, null, composer, 14156160, 12779520, 8224560);
        composer.s();
    }

    private static i1.f_2 text(int resId, int key) {
        // All four slots go through here, so each renders its string the same way through
        // TextContentLambda variant 7.
        return new i1.f_2(new app.ui.compose.TextContentLambda(7, resId), false, key);
    }
}
