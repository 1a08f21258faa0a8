/*
 * Immutable state for the join-family form: invite code, display name, avatar, a busy flag and an
 * optional error. Every update goes through copy, which builds a new instance from a bitmask
 * naming the fields to keep. equals, hashCode and toString cover all five fields.
 */
package onboarding;

import app.ui.common.StringResource;

import we.k_2;

public final class JoinFamilyUiState {

    public final String inviteCode;

    public final String displayName;

    public final String avatar;

    public final boolean busy;

    /**
     * Null means no error, and hashCode counts null as 0.
     */
    public final StringResource error;

    public JoinFamilyUiState(String inviteCode, String displayName, String avatar, boolean busy, StringResource error) {
        this.inviteCode = inviteCode;
        this.displayName = displayName;
        this.avatar = avatar;
        this.busy = busy;
        this.error = error;
    }

    // Bits in mask select which values are taken from the existing state.
    public static JoinFamilyUiState copy(JoinFamilyUiState joinFamilyUiState, String codeValue, String nameValue, String avatarValue, boolean busyValue, StringResource errorValue, int mask) {
        String currentCode = joinFamilyUiState.inviteCode;
        String currentName = joinFamilyUiState.displayName;
        String currentAvatar = joinFamilyUiState.avatar;
        // Bit values are 1 for the invite code, 2 for the name, 4 for the avatar, 8 for busy and
        // 16 for error. Example: mask 15 keeps the first four, so copy(s, null, null, null, false,
        // err, 15) changes only the error. Mask 8 replaces the three texts and the error but keeps
        // busy.
        if ((mask & 1) != 0) {
            codeValue = currentCode;
        }
        String inviteCode = codeValue;
        if ((mask & 2) != 0) {
            nameValue = currentName;
        }
        String displayName = nameValue;
        if ((mask & 4) != 0) {
            avatarValue = currentAvatar;
        }
        String avatar = avatarValue;
        // Unlike the email form's copy, each field here can be kept or replaced, and no flag is
        // forced to a fixed value.
        boolean busy = (mask & 8) != 0 ? joinFamilyUiState.busy : busyValue;
        StringResource error = (mask & 16) != 0 ? joinFamilyUiState.error : errorValue;
        joinFamilyUiState.getClass();
        k_2.e("displayName", displayName);
        k_2.e("avatar", avatar);

        return new JoinFamilyUiState(inviteCode, displayName, avatar, busy, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinFamilyUiState)) {
            return false;
        }
        JoinFamilyUiState joinFamilyUiState = (JoinFamilyUiState) obj;
        if (!k_2.a(inviteCode, joinFamilyUiState.inviteCode)) {
            return false;
        }
        if (!k_2.a(displayName, joinFamilyUiState.displayName)) {
            return false;
        }
        // avatar is compared only after the code and name matched, and busy and error are checked
        // last.
        if (k_2.a(avatar, joinFamilyUiState.avatar)) {
            return busy == joinFamilyUiState.busy && k_2.a(error, joinFamilyUiState.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // inviteCode.hashCode() is called directly, so a null invite code throws
        // NullPointerException here.
        int nameHash = nd.c_2.g(displayName, inviteCode.hashCode() * 31, 31);
        return nd.c_2.f(nd.c_2.g(avatar, nameHash, 31), 31, busy) + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JoinFamilyUiState(inviteCode=");
        sb.append(inviteCode);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", busy=");
        sb.append(busy);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
