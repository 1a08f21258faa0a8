/*
 * Update state holding the error kind that ended an update; equality compares reasons with == and
 * hashing uses the reason's own hash.
 */
package app.update2;

public final class UpdateFailed implements UpdateState2 {
    public final UpdateErrorKind reason;

    public UpdateFailed(UpdateErrorKind updateErrorKind) {
        this.reason = updateErrorKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateFailed) {
            // Two states match only when they hold the same UpdateErrorKind instance.
            return this.reason == ((UpdateFailed) obj).reason;
        }
        return false;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
