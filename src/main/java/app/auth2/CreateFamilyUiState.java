/*
 * Immutable snapshot of the create-family form: family name, display name, chosen avatar, a busy
 * flag and an optional error. copy builds a changed snapshot, choosing for each field between the
 * source and the argument by bit flags. equals, hashCode and toString cover all five fields in the
 * same order.
 */
package app.auth2;

import app.ui.common.StringResource;

import kt.jvm.HashCodes;
import kt.jvm.Intrinsics;

public final class CreateFamilyUiState {
    public final String avatar;
    public final boolean busy;
    public final StringResource error;
    public final String familyName;
    public final String displayName;

    public CreateFamilyUiState(String familyName, String displayName, String avatar, boolean busy, StringResource errorMessage) {
        this.familyName = familyName;
        this.displayName = displayName;
        this.avatar = avatar;
        this.busy = busy;
        this.error = errorMessage;
    }

    /**
     * Bits 1, 2, 4 and 8 of flags keep the source's familyName, displayName, avatar and busy; a
     * clear bit takes the argument instead. Example: flags 13 (1|4|8) keeps the name, avatar and
     * busy and takes only the new displayName. No bit covers the error: it always comes from
     * errorMessage, so passing null clears any shown error.
     */
    public static CreateFamilyUiState copy(CreateFamilyUiState source, String familyName, String displayName, String avatar, boolean busy, StringResource errorMessage, int flags) {

        String resolvedFamilyName;
        if ((flags & 1) != 0) {
            resolvedFamilyName = source.familyName;
        } else {
            resolvedFamilyName = familyName;
        }

        String resolvedDisplayName;
        if ((flags & 2) != 0) {
            resolvedDisplayName = source.displayName;
        } else {
            resolvedDisplayName = displayName;
        }

        String resolvedAvatar;
        if ((flags & 4) != 0) {
            resolvedAvatar = source.avatar;
        } else {
            resolvedAvatar = avatar;
        }

        boolean resolvedBusy;
        if ((flags & 8) != 0) {
            resolvedBusy = source.busy;
        } else {
            resolvedBusy = busy;
        }

        // The three strings are checked only after resolution, so a null argument passes when its
        // keep bit is set.
        Intrinsics.checkNotNullParameter("familyName", resolvedFamilyName);

        Intrinsics.checkNotNullParameter("displayName", resolvedDisplayName);

        Intrinsics.checkNotNullParameter("avatar", resolvedAvatar);

        return new CreateFamilyUiState(resolvedFamilyName, resolvedDisplayName, resolvedAvatar, resolvedBusy, errorMessage);

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateFamilyUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyName, ((CreateFamilyUiState) other).familyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, ((CreateFamilyUiState) other).displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, ((CreateFamilyUiState) other).avatar)) {
            return false;
        }
        if (this.busy != ((CreateFamilyUiState) other).busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((CreateFamilyUiState) other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the 31 multiplier in equals order. familyName is dereferenced
        // directly, so it must be non-null here, while a null error adds 0.
        int familyHash = this.familyName.hashCode() * 31;
        int displayHash = HashCodes.addStringHash(this.displayName, familyHash, 31);
        int busyHash = HashCodes.addBooleanHash(HashCodes.addStringHash(this.avatar, displayHash, 31), 31, this.busy);
        StringResource errorValue = this.error;
        return busyHash + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateFamilyUiState(familyName=" + this.familyName + ", displayName=" + this.displayName + ", avatar=" + this.avatar + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}
