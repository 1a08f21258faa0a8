/*
 * An UpdateState holding the manifest of an offered update; UpdateScreen renders it with a button
 * that runs onDownload and, unless the manifest is mandatory, a second button that runs onDismiss.
 * Equality goes through l_2.a on the manifest, and hashCode is the manifest's own hash.
 */
package app.update;

import app.ralvavo.update.UpdateManifest;

import oe.l_2;

public final class AvailableState implements UpdateState {

    public final UpdateManifest manifest;

    public AvailableState(UpdateManifest updateManifest) {
        l_2.e("manifest", updateManifest);
        this.manifest = updateManifest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        AvailableState availableState = (AvailableState) obj;
        if (!l_2.a(this.manifest, availableState.manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(manifest=" + this.manifest + ")";
    }
}
