/*
 * Immutable state of the email code screen: entered email and code, whether a code was sent, a
 * busy flag, a resend countdown in seconds and an optional error. copy derives the next state from
 * a source by bit flags, and equals, hashCode and toString cover all six fields.
 */
package app.auth2;

import app.shopping.ui.TextMessage;

import kt.jvm.HashCodes;
import kt.jvm.Intrinsics;

public final class EmailOtpUiState {
    public final String code;
    public final String email;
    public final TextMessage error;
    public final boolean busy;
    public final int resendSeconds;
    public final boolean sent;

    public EmailOtpUiState(String email, String code, boolean sent, boolean busy, int resendSeconds, TextMessage error) {
        this.email = email;
        this.code = code;
        this.sent = sent;
        this.busy = busy;
        this.resendSeconds = resendSeconds;
        this.error = error;
    }

    /**
     * Bits 1, 2, 8, 16 and 32 keep the source's email, code, busy, resendSeconds and error. Bit 4
     * keeps sent; when it is clear, sent becomes true, since there is no sent argument. Example:
     * flags 59 (1|2|8|16|32) changes nothing but marks the code as sent. Only email is
     * null-checked.
     */
    public static EmailOtpUiState copy(EmailOtpUiState source, String email, String code, boolean busy, int resendSeconds, TextMessage error, int flags) {
        String resolvedEmail = (flags & 1) != 0 ? source.email : email;
        String resolvedCode = (flags & 2) != 0 ? source.code : code;
        boolean sent = (flags & 4) != 0 ? source.sent : true;
        boolean resolvedBusy = (flags & 8) != 0 ? source.busy : busy;
        int resolvedSeconds = (flags & 16) != 0 ? source.resendSeconds : resendSeconds;
        TextMessage textMessage = (flags & 32) != 0 ? source.error : error;
        Intrinsics.checkNotNullParameter("email", resolvedEmail);
        return new EmailOtpUiState(resolvedEmail, resolvedCode, sent, resolvedBusy, resolvedSeconds, textMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailOtpUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((EmailOtpUiState) other).email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((EmailOtpUiState) other).code)) {
            return false;
        }
        if (this.sent != ((EmailOtpUiState) other).sent) {
            return false;
        }
        if (this.busy != ((EmailOtpUiState) other).busy) {
            return false;
        }
        if (this.resendSeconds != ((EmailOtpUiState) other).resendSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((EmailOtpUiState) other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines email, code, sent, busy and resendSeconds with the 31 multiplier in equals
        // order. email is dereferenced directly, and a null error adds 0.
        int emailHash = this.email.hashCode() * 31;
        int flagsHash = HashCodes.addBooleanHash(HashCodes.addBooleanHash(HashCodes.addStringHash(this.code, emailHash, 31), 31, this.sent), 31, this.busy);
        int secondsHash = HashCodes.addIntHash(this.resendSeconds, flagsHash, 31);
        TextMessage errorValue = this.error;
        return secondsHash + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public final String toString() {
        return "EmailOtpUiState(email=" + this.email + ", code=" + this.code + ", sent=" + this.sent + ", busy=" + this.busy + ", resendSeconds=" + this.resendSeconds + ", error=" + this.error + ")";
    }
}
