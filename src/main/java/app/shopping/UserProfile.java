/*
 * Immutable user profile: id, display name, avatar emoji and an optional email. The first three go
 * to l_2.e, while email is null-checked in hashCode. FamilyMember embeds this type, so these
 * equals and hashCode results feed directly into FamilyMember's.
 */
package app.shopping;

import app.composition.r1_2;

import oe.j_2;
import oe.l_2;

public final class UserProfile {

    public static final h0_2 Companion = new h0_2();

    public final String id;

    public final String displayName;
    public final String avatarEmoji;
    public final String email;

    public UserProfile(String id, String displayName, String avatarEmoji, String email) {
        l_2.e("id", id);
        l_2.e("displayName", displayName);
        l_2.e("avatarEmoji", avatarEmoji);
        this.id = id;
        this.displayName = displayName;
        this.avatarEmoji = avatarEmoji;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile other2 = (UserProfile) other;
        // Fields are compared in declaration order; a difference in email alone still makes two
        // profiles unequal.
        if (!l_2.a(this.id, other2.id)) {
            return false;
        }
        if (!l_2.a(this.displayName, other2.displayName)) {
            return false;
        }
        if (!l_2.a(this.avatarEmoji, other2.avatarEmoji)) {
            return false;
        }
        if (!l_2.a(this.email, other2.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode()*31 feeds j_2.g with displayName, then j_2.g with avatarEmoji. Finally
        // email's hash is added, or 0 when email is null.
        int combinedHash = j_2.g(this.avatarEmoji, j_2.g(this.displayName, this.id.hashCode() * 31, 31), 31);
        String email = this.email;
        return combinedHash + (email == null ? 0 : email.hashCode());
    }

    @Override
    public final String toString() {
        // The id is formatted by ValueHelpers.formatUserId, the same helper ReadyState uses for
        // its userId.
        String v = ValueHelpers.formatUserId(this.id);
        String displayName = this.displayName;
        String avatarEmoji = this.avatarEmoji;
        return r1_2.n("UserProfile(id=", v, ", displayName=", displayName, ", avatarEmoji=").append(avatarEmoji).append(", email=").append(this.email).append(")").toString();
    }
}
