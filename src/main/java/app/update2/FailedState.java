/*
 * Update state for a failure. It carries a display message and, optionally, the manifest involved.
 * equals and hashCode cover both fields, treating a missing manifest as hash 0.
 */
package app.update2;

import app.ralvavo.update.UpdateManifest;
import app.ui.common.StringResource;

public final class FailedState implements UpdateState {
    /**
     * Dereferenced without a null check in equals and hashCode, so it must be non-null.
     */
    public final StringResource message;
    /**
     * May be null; equals compares it null-tolerantly.
     */
    public final UpdateManifest manifest;

    public FailedState(final StringResource message, final UpdateManifest manifest) {
        this.message = message;
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        final FailedState failedState = (FailedState) o;
        if (!this.message.equals(failedState.message)) {
            return false;
        }
        if (!we.k_2.a(this.manifest, failedState.manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.message.hashCode();
        final UpdateManifest manifest = this.manifest;
        int hashCode2;
        if (manifest == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = manifest.hashCode();
        }
        // Example: a message hash of 7 with a null manifest gives 7 * 31 + 0 = 217.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", manifest=" + this.manifest + ")";
    }
}
