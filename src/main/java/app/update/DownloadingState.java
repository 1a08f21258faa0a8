/*
 * An UpdateState for a download of the given manifest, with an optional progress value.
 * UpdateViewModel.startDownload publishes it with null progress before launching its job, and
 * UpdateScreen shows it with a cancel button, handing the whole state to the body content.
 */
package app.update;

import app.ralvavo.update.UpdateManifest;

import oe.l_2;

public final class DownloadingState implements UpdateState {

    public final UpdateManifest manifest;
    /**
     * May be null, as when startDownload first publishes this state; equals compares it through
     * l_2.a and hashCode counts null as 0.
     */
    public final Integer progress;

    public DownloadingState(UpdateManifest updateManifest, Integer num) {
        l_2.e("manifest", updateManifest);
        this.manifest = updateManifest;
        this.progress = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        if (!l_2.a(this.manifest, downloadingState.manifest)) {
            return false;
        }
        if (!l_2.a(this.progress, downloadingState.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.manifest.hashCode() * 31;
        Integer num = this.progress;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Downloading(manifest=" + this.manifest + ", progress=" + this.progress + ")";
    }
}
