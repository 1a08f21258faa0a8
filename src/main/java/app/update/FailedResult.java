/*
 * A CheckResult recording a FailureReason for a failed check. Equality compares reasons by
 * reference, which is exact for enum constants; hashCode dereferences reason, so it needs a
 * non-null value.
 */
package app.update;

public final class FailedResult implements CheckResult {

    public final FailureReason reason;

    public FailedResult(FailureReason failureReason) {
        this.reason = failureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        if (this.reason != failedResult.reason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
