/*
 * Immutable value record for one account. The constructor runs user id, display name, avatar emoji
 * and role through a not-null parameter check, while family id and email are stored as given and
 * may be null. Equality, hashing and the text form each cover all nine fields, so two instances
 * are equal only when every field matches.
 */
package app.data.entity;

import intrinsics.IntrinsicsUtils;

import strings.Clock;

public final class AccountEntity {

    /**
     * Set from the constructor's id parameter and printed as id= in the text form, not rowId=.
     */
    public final int rowId;

    public final String userId;

    public final String familyId;

    public final String displayName;

    public final String avatarEmoji;

    public final String email;

    public final boolean isAnonymous;

    public final String role;

    public final long createdAt;

    public AccountEntity(int id, String userId, String familyId, String displayName, String avatarEmoji, String email, boolean isAnonymous, String role, long createdAt) {
        IntrinsicsUtils.checkNotNullParameter("userId", userId);
        IntrinsicsUtils.checkNotNullParameter("displayName", displayName);
        IntrinsicsUtils.checkNotNullParameter("avatarEmoji", avatarEmoji);
        IntrinsicsUtils.checkNotNullParameter("role", role);
        this.rowId = id;
        this.userId = userId;
        this.familyId = familyId;
        this.displayName = displayName;
        this.avatarEmoji = avatarEmoji;
        this.email = email;
        this.isAnonymous = isAnonymous;
        this.role = role;
        this.createdAt = createdAt;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference; strings are
     * compared with areEqual and the primitive fields with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountEntity)) {
            return false;
        }
        AccountEntity accountEntity = (AccountEntity) obj;
        if (this.rowId != accountEntity.rowId) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.userId, accountEntity.userId)) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.familyId, accountEntity.familyId)) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.displayName, accountEntity.displayName)) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.avatarEmoji, accountEntity.avatarEmoji)) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.email, accountEntity.email)) {
            return false;
        }
        if (this.isAnonymous != accountEntity.isAnonymous) {
            return false;
        }
        if (!IntrinsicsUtils.areEqual(this.role, accountEntity.role)) {
            return false;
        }
        return this.createdAt == accountEntity.createdAt;
    }

    /**
     * Folds the fields into one int in declaration order. It passes 31 as the multiplier to each
     * Clock helper and multiplies by 31 directly where the nullable family id and email are added,
     * each counting 0 when null. The createdAt hash is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int userIdHash = Clock.addStringHash(this.userId, Integer.hashCode(this.rowId) * 31, 31);
        String familyId = this.familyId;
        int emojiHash = Clock.addStringHash(this.avatarEmoji, Clock.addStringHash(this.displayName, (userIdHash + (familyId == null ? 0 : familyId.hashCode())) * 31, 31), 31);
        String email = this.email;
        return Long.hashCode(this.createdAt) + Clock.addStringHash(this.role, Clock.addBooleanHash((emojiHash + (email != null ? email.hashCode() : 0)) * 31, 31, this.isAnonymous), 31);
    }

    /**
     * Builds the form AccountEntity(id=…, userId=…, familyId=…, …, createdAt=…); the Clock helpers
     * append the middle value-and-label pairs and then the final value with its closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountEntity(id=");
        sb.append(this.rowId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", familyId=");
        Clock.appendPairs(sb, this.familyId, ", displayName=", this.displayName, ", avatarEmoji=");
        Clock.appendPairs(sb, this.avatarEmoji, ", email=", this.email, ", isAnonymous=");
        sb.append(this.isAnonymous);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", createdAt=");
        return Clock.appendLongAndSuffix(this.createdAt, ")", sb);
    }
}
