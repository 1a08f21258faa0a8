/*
 * Immutable update state that wraps the manifest of an available update. Equality and hashing
 * depend only on that manifest, so two instances with equal manifests compare equal.
 */
package app.update2;

import app.ralvavo.update.UpdateManifest;

public final class AvailableState implements UpdateState {
    public final UpdateManifest manifest;

    public AvailableState(final UpdateManifest manifest) {
        we.k_2.e("manifest", manifest);
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableState)) {
            return false;
        }
        if (!we.k_2.a(this.manifest, ((AvailableState) o).manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls manifest.hashCode() with no null branch, so manifest must be non-null.
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(manifest=" + this.manifest + ")";
    }
}
