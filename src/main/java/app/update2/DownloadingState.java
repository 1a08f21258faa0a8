/*
 * Update state for a download in progress. It pairs a required manifest with a progress value that
 * may be null. equals compares both fields, and hashCode combines them with the usual 31
 * multiplier, so equal states hash alike.
 */
package app.update2;

import app.ralvavo.update.UpdateManifest;

public final class DownloadingState implements UpdateState {
    public final UpdateManifest manifest;
    /**
     * Nullable: hashCode maps null to 0 and toString prints it as null.
     */
    public final Integer progress;

    public DownloadingState(final UpdateManifest manifest, final Integer progress) {
        we.k_2.e("manifest", manifest);
        this.manifest = manifest;
        this.progress = progress;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingState)) {
            return false;
        }
        final DownloadingState downloadingState = (DownloadingState) o;
        if (!we.k_2.a(this.manifest, downloadingState.manifest)) {
            return false;
        }
        if (!we.k_2.a(this.progress, downloadingState.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.manifest.hashCode();
        final Integer progress = this.progress;
        int hashCode2;
        if (progress == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = progress.hashCode();
        }
        // Example: a manifest hash of 10 and a progress of 50 give 10 * 31 + 50 = 360. A null
        // progress gives 310.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "Downloading(manifest=" + this.manifest + ", progress=" + this.progress + ")";
    }
}
