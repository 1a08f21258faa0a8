/*
 * An UpdateState for a downloaded APK of a manifest, ready to install. UpdateViewModel.install
 * derives each new ReadyState from the current one through copy, setting needsPermission and error
 * around the installer call. UpdateScreen chooses the secondary button from needsPermission and
 * the manifest's mandatory flag. Equality covers all four fields.
 */
package app.update;

import app.shopping.ui.TextMessage;
import app.ralvavo.update.UpdateManifest;

import java.io.File;

import oe.j_2;
import oe.l_2;

public final class ReadyState implements UpdateState {

    public final UpdateManifest manifest;
    public final File apk;
    /**
     * Set to true after the installer reports that permission is needed; UpdateScreen then shows a
     * button that runs onOpenSettings.
     */
    public final boolean needsPermission;
    /**
     * Optional message; the view model's copies leave it null except after an invalid install.
     */
    public final TextMessage error;

    public ReadyState(UpdateManifest updateManifest, File file, boolean needsPermission, TextMessage textMessage) {
        l_2.e("manifest", updateManifest);
        l_2.e("file", file);
        this.manifest = updateManifest;
        this.apk = file;
        this.needsPermission = needsPermission;
        this.error = textMessage;
    }

    // Bit 4 of the mask keeps the current needsPermission instead of the given one
    public static ReadyState copy(ReadyState readyState, boolean needsPermission, TextMessage textMessage, int mask) {
        // Manifest and file always come from the source, and error is always the textMessage
        // argument, so copy can clear an existing error. Example: copy(s, true, null, 3) has bit 4
        // clear and yields needsPermission true; copy(s, false, msg, 7) keeps s.needsPermission.
        UpdateManifest updateManifest = readyState.manifest;
        File file = readyState.apk;
        boolean resolvedNeedsPermission = needsPermission;
        if ((mask & 4) != 0) {
            resolvedNeedsPermission = readyState.needsPermission;
        }
        l_2.e("manifest", updateManifest);
        l_2.e("file", file);
        return new ReadyState(updateManifest, file, resolvedNeedsPermission, textMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!l_2.a(this.manifest, readyState.manifest)) {
            return false;
        }
        if (!l_2.a(this.apk, readyState.apk)) {
            return false;
        }
        if (this.needsPermission != readyState.needsPermission) {
            return false;
        }
        if (!l_2.a(this.error, readyState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineBoolean;
        int hashCode = ((this.manifest.hashCode() * 31) + this.apk.hashCode()) * 31;
        // The needsPermission flag is folded in by j_2.f between the file hash and the error hash,
        // which counts as 0 when error is null.
        combineBoolean = j_2.f(hashCode, 31, this.needsPermission);
        TextMessage textMessage = this.error;
        return combineBoolean + (textMessage == null ? 0 : textMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "Ready(manifest=" + this.manifest + ", file=" + this.apk + ", needsPermission=" + this.needsPermission + ", error=" + this.error + ")";
    }
}
