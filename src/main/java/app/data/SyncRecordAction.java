/*
 * Works like MemberRoleAction: invoke runs one UPDATE on the connection it is given and passes
 * five values in placeholder order (displayName, avatarEmoji, updatedAt, familyId, userId). It
 * closes the statement in finally and returns b0_2.a.
 */
package app.data;

import app.sqlite.a_2;
import app.sqlite.c_2;
import he.b0_2;
import we.k_2;

/**
 * Copies a profile edit onto the user's row in family_members and marks it dirty, so the next sync
 * pushes it to the rest of the family.
 */
public final class SyncRecordAction implements ve.c_2 {
    public final String displayName;
    public final String avatarEmoji;
    public final long updatedAt;
    public final String familyId;
    public final String userId;

    public SyncRecordAction(String displayName, String avatarEmoji, long updatedAt, String familyId, String userId) {
        this.displayName = displayName;
        this.avatarEmoji = avatarEmoji;
        this.updatedAt = updatedAt;
        this.familyId = familyId;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 connection = (a_2) obj;
        k_2.e("_connection", connection);
        // The row is found by family and user together, so the same user's rows in other families
        // keep their old name and emoji.
        c_2 statement = connection.h0("UPDATE family_members SET displayName = ?, avatarEmoji = ?, updatedAt = ?, dirty = 1 WHERE familyId = ? AND userId = ?");
        try {
            statement.F(1, this.displayName);
            statement.F(2, this.avatarEmoji);
            // updatedAt comes from the caller, not the clock, so the row's stamp is whatever the
            // caller passed.
            statement.c(3, this.updatedAt);
            statement.F(4, this.familyId);
            statement.F(5, this.userId);
            statement.W();
        } finally {
            statement.close();
        }
        return b0_2.a;
    }
}
