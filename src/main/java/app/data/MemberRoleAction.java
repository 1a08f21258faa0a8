/*
 * Runs one parameterized UPDATE on the connection passed to invoke and returns b0_2.a. The four
 * values go in the order of the placeholders: role, updatedAt, familyId, userId.
 */
package app.data;

import app.sqlite.a_2;
import app.sqlite.c_2;
import he.b0_2;
import we.k_2;

/**
 * Gives one member of a family a role ("OWNER" or "MEMBER") and marks the row dirty, so the next
 * sync pushes it.
 */
public final class MemberRoleAction implements ve.c_2 {
    public final long updatedAt;
    public final String role;
    public final String familyId;
    public final String userId;

    public MemberRoleAction(long updatedAt, String role, String familyId, String userId) {
        this.updatedAt = updatedAt;
        this.role = role;
        this.familyId = familyId;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 connection = (a_2) obj;
        k_2.e("_connection", connection);
        // Both familyId and userId must match, so a user in several families changes role only in
        // this one; if no row matches, nothing changes and SQLite raises no error.
        c_2 statement = connection.h0("UPDATE family_members SET role = ?, updatedAt = ?, dirty = 1 WHERE familyId = ? AND userId = ?");
        try {
            statement.F(1, this.role);
            statement.c(2, this.updatedAt);
            statement.F(3, this.familyId);
            statement.F(4, this.userId);
            statement.W();
        } finally {
            statement.close();
        }
        return b0_2.a;
    }
}
