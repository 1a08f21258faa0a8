/*
 * An UpdateState holding an error TextMessage and, optionally, the manifest it concerns.
 * UpdateScreen shows it with retry and dismiss buttons and hands it, together with the Context, to
 * the body content.
 */
package app.update;

import app.shopping.ui.TextMessage;
import app.ralvavo.update.UpdateManifest;

import oe.l_2;

public final class FailedState implements UpdateState {

    /**
     * Must be non-null for equals and hashCode, which call its methods directly; the constructor
     * stores whatever it is given.
     */
    public final TextMessage message;
    /**
     * Optional: compared through l_2.a and hashed as 0 when null.
     */
    public final UpdateManifest manifest;

    public FailedState(TextMessage textMessage, UpdateManifest updateManifest) {
        this.message = textMessage;
        this.manifest = updateManifest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (!this.message.equals(failedState.message)) {
            return false;
        }
        if (!l_2.a(this.manifest, failedState.manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        UpdateManifest updateManifest = this.manifest;
        return hashCode + (updateManifest == null ? 0 : updateManifest.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", manifest=" + this.manifest + ")";
    }
}
