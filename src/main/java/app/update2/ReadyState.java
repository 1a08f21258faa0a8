/*
 * Update state holding a manifest, a local File, a needsPermission flag and an optional error
 * message. copy$default builds a modified copy that keeps the manifest and file. equals and
 * hashCode cover all four fields.
 */
package app.update2;

import app.ralvavo.update.UpdateManifest;
import app.ui.common.StringResource;
import hash.HashCodes;

import java.io.File;

public final class ReadyState implements UpdateState {
    public final UpdateManifest manifest;
    public final File file;
    public final boolean needsPermission;
    /**
     * Nullable. equals and hashCode both accept null here.
     */
    public final StringResource error;

    public ReadyState(final UpdateManifest manifest, final File file, final boolean needsPermission, final StringResource error) {
        we.k_2.e("manifest", manifest);
        we.k_2.e("file", file);
        this.manifest = manifest;
        this.file = file;
        this.needsPermission = needsPermission;
        this.error = error;
    }

    /**
     * Keeps manifest and file from readyState. The error is always taken from stringResource,
     * never from the original, so passing null clears any existing error.
     */
    public static ReadyState copy$default(final ReadyState readyState, final boolean needsPermission, final StringResource stringResource, final int n) {
        final UpdateManifest manifest = readyState.manifest;
        final File file = readyState.file;
        boolean needsPermission2;
        // Bit 0x4 of n selects the original flag. For example, n = 4 keeps
        // readyState.needsPermission, while n = 0 uses the needsPermission argument.
        if ((n & 0x4) != 0x0) {
            needsPermission2 = readyState.needsPermission;
        }
        else {
            needsPermission2 = needsPermission;
        }
        we.k_2.e("manifest", manifest);
        we.k_2.e("file", file);
        return new ReadyState(manifest, file, needsPermission2, stringResource);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState)) {
            return false;
        }
        final ReadyState readyState = (ReadyState) o;
        if (!we.k_2.a(this.manifest, readyState.manifest)) {
            return false;
        }
        if (!we.k_2.a(this.file, readyState.file)) {
            return false;
        }
        if (this.needsPermission != readyState.needsPermission) {
            return false;
        }
        if (!we.k_2.a(this.error, readyState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The manifest hash is multiplied by 31 first, then the file hash is added and the sum
        // multiplied by 31 again before the flag is folded in.
        final int n = this.manifest.hashCode() * 31;
        final int n2 = HashCodes.combine((this.file.hashCode() + n) * 31, 31, this.needsPermission);
        final StringResource error = this.error;
        int hashCode;
        if (error == null) {
            hashCode = 0;
        }
        else {
            hashCode = error.hashCode();
        }
        // The error hash, or 0 when error is null, is added last with no further multiplier.
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        return "Ready(manifest=" + this.manifest + ", file=" + this.file + ", needsPermission=" + this.needsPermission + ", error=" + this.error + ")";
    }
}
