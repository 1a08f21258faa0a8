/*
 * Update state carrying the manifest of an available update; two instances are equal when k_2.a
 * accepts their manifests, and hashing delegates to the manifest.
 */
package app.update2;

import app.ralvavo.update.UpdateManifest;

import we.k_2;

public final class UpdateAvailable implements UpdateState2 {
    public final UpdateManifest manifest;


    public UpdateAvailable(UpdateManifest updateManifest) {
        this.manifest = updateManifest;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        return k_2.a(this.manifest, ((UpdateAvailable) obj).manifest);
    }

    public final int hashCode() {
        // Uses only the manifest hash, matching equals, which compares only the manifest; a null
        // manifest throws here.
        return this.manifest.hashCode();
    }

    public final String toString() {
        return "Available(manifest=" + this.manifest + ")";
    }
}
