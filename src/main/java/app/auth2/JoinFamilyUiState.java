/*
 * Immutable state for the join-family screen: invite code, display name, avatar, busy flag and an
 * optional error. Equality, hashing and the string form use all five fields, and the static copy
 * builds a new instance from an old one plus replacement values chosen by a bit mask.
 */
package app.auth2;

import app.composition.r1_2;

import app.shopping.ui.TextMessage;

import oe.Intrinsics;

public final class JoinFamilyUiState {
    public final String inviteCode;
    public final String displayName;
    public final String avatar;
    public final boolean busy;
    /**
     * May be null; equals, hashCode and toString each handle that case.
     */
    public final TextMessage error;

    public JoinFamilyUiState(String inviteCode, String displayName, String avatar, boolean busy, TextMessage error) {
        this.inviteCode = inviteCode;
        this.displayName = displayName;
        this.avatar = avatar;
        this.busy = busy;
        this.error = error;
    }

    // Each set bit of mask keeps the matching value of state; error is always taken from the argument.
    public static JoinFamilyUiState copy(JoinFamilyUiState state, String inviteCode, String displayName, String avatar,
            boolean busy, TextMessage error, int mask) {
        // Example: mask 9 keeps inviteCode and busy from state and takes displayName and avatar
        // from the arguments.
        String newInviteCode = (mask & 1) != 0 ? state.inviteCode : inviteCode;
        String newDisplayName = (mask & 2) != 0 ? state.displayName : displayName;
        String newAvatar = (mask & 4) != 0 ? state.avatar : avatar;
        boolean newBusy = (mask & 8) != 0 ? state.busy : busy;
        // Dereferences state, so a null state throws even when mask is 0 and no field was read
        // from it.
        state.getClass();
        Intrinsics.e("displayName", newDisplayName);
        Intrinsics.e("avatar", newAvatar);
        return new JoinFamilyUiState(newInviteCode, newDisplayName, newAvatar, newBusy, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinFamilyUiState)) {
            return false;
        }
        JoinFamilyUiState that = (JoinFamilyUiState) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(inviteCode, that.inviteCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, that.avatar)) {
            return false;
        }
        if (busy != that.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // inviteCode is dereferenced directly, so a null inviteCode makes hashCode throw; the
        // other fields are folded in through oe.j_2 with 31 passed at each step.
        int result = inviteCode.hashCode() * 31;
        int withDisplayName = oe.j_2.g(displayName, result, 31);
        int withBusy = oe.j_2.f(oe.j_2.g(avatar, withDisplayName, 31), 31, busy);
        TextMessage error = this.error;
        // A null error adds 0.
        return withBusy + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // The string lists all five fields in declaration order.
        return r1_2.n("JoinFamilyUiState(inviteCode=", inviteCode, ", displayName=", displayName, ", avatar=")
                .append(avatar).append(", busy=").append(busy).append(", error=").append(error).append(")")
                .toString();
    }
}
