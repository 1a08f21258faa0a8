/*
 * Immutable state for an email one-time-code form: the address, the typed code, whether a code
 * went out, a busy flag, a resend countdown, an optional error and a linking flag. Every update
 * goes through copy, which builds a new instance from a bitmask naming the fields to keep. equals,
 * hashCode and toString all cover the same seven fields in declaration order.
 */
package onboarding;

import app.ui.common.StringResource;

import we.k_2;

public final class EmailOtpUiState {

    public final String email;

    public final String code;

    public final boolean sent;

    public final boolean busy;

    /**
     * Countdown in seconds: while it is above zero, resendCode in the view model returns without
     * starting work, and 0 lets a resend through.
     */
    public final int resendSeconds;

    /**
     * May be null for no error, and hashCode counts null as 0.
     */
    public final StringResource error;

    /**
     * No copy argument feeds this field, so it keeps the value the first state was built with.
     */
    public final boolean linking;

    public EmailOtpUiState(String email, String code, boolean sent, boolean busy, int resendSeconds, StringResource error, boolean linking) {
        this.email = email;
        this.code = code;
        this.sent = sent;
        this.busy = busy;
        this.resendSeconds = resendSeconds;
        this.error = error;
        this.linking = linking;
    }

    // Bits in mask select which values are taken from the existing state; "sent" becomes true unless kept.
    public static EmailOtpUiState copy(EmailOtpUiState emailOtpUiState, String emailValue, String codeValue, boolean busyValue, int seconds, StringResource errorValue, int mask) {
        String currentEmail = emailOtpUiState.email;
        String currentCode = emailOtpUiState.code;
        // Example: mask 61 (1+4+8+16+32) keeps email, sent, busy, seconds and error, so only the
        // code changes, e.g. to "123456". Mask 0 takes every argument and forces sent to true.
        if ((mask & 1) != 0) {
            emailValue = currentEmail;
        }
        String email = emailValue;
        if ((mask & 2) != 0) {
            codeValue = currentCode;
        }
        String code = codeValue;
        boolean sent = (mask & 4) != 0 ? emailOtpUiState.sent : true;
        if ((mask & 8) != 0) {
            busyValue = emailOtpUiState.busy;
        }
        boolean busy = busyValue;
        if ((mask & 16) != 0) {
            seconds = emailOtpUiState.resendSeconds;
        }
        int resendSeconds = seconds;
        if ((mask & 32) != 0) {
            errorValue = emailOtpUiState.error;
        }
        StringResource error = errorValue;
        // No bit selects linking, so copy can never flip it.
        boolean linking = emailOtpUiState.linking;
        emailOtpUiState.getClass();
        k_2.e("email", email);

        return new EmailOtpUiState(email, code, sent, busy, resendSeconds, error, linking);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailOtpUiState)) {
            return false;
        }
        EmailOtpUiState emailOtpUiState = (EmailOtpUiState) obj;
        // The first failing check returns false, so error and linking are compared only when every
        // earlier field agreed.
        if (!k_2.a(email, emailOtpUiState.email)) {
            return false;
        }
        if (!k_2.a(code, emailOtpUiState.code)) {
            return false;
        }
        if (sent != emailOtpUiState.sent) {
            return false;
        }
        if (busy != emailOtpUiState.busy) {
            return false;
        }
        if (resendSeconds != emailOtpUiState.resendSeconds) {
            return false;
        }
        if (k_2.a(error, emailOtpUiState.error)) {
            return linking == emailOtpUiState.linking;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // email.hashCode() is called directly, so a null email throws NullPointerException here,
        // while a null error is handled below.
        int hashCode = email.hashCode() * 31;
        int combined = nd.c_2.f(nd.c_2.f(nd.c_2.g(code, hashCode, 31), 31, sent), 31, busy);
        int withSeconds = nd.c_2.c(resendSeconds, combined, 31);
        StringResource stringResource = error;

        // linking's hash is added last and is not multiplied by 31 again.
        return Boolean.hashCode(linking) + ((withSeconds + (stringResource == null ? 0 : stringResource.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailOtpUiState(email=");
        sb.append(email);
        sb.append(", code=");
        sb.append(code);
        sb.append(", sent=");
        sb.append(sent);
        sb.append(", busy=");
        sb.append(busy);
        sb.append(", resendSeconds=");
        sb.append(resendSeconds);
        sb.append(", error=");
        sb.append(error);
        sb.append(", linking=");
        sb.append(linking);
        sb.append(")");
        return sb.toString();
    }
}
