/*
 * A CheckResult that carries the UpdateManifest of an available update; two instances are equal
 * when l_2.a accepts their manifests, and hashCode and toString read the manifest directly.
 */
package app.update;

import app.ralvavo.update.UpdateManifest;

import oe.l_2;

public final class AvailableResult implements CheckResult {

    public final UpdateManifest manifest;

    /**
     * The constructor makes no l_2.e call on the manifest, but hashCode calls manifest.hashCode(),
     * so a null manifest makes hashCode throw.
     */
    public AvailableResult(UpdateManifest updateManifest) {
        this.manifest = updateManifest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableResult)) {
            return false;
        }
        AvailableResult availableResult = (AvailableResult) obj;
        if (!l_2.a(this.manifest, availableResult.manifest)) {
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
