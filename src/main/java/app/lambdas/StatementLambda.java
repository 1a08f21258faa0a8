/*
 * Runs one fixed, argument-free SQL statement on the connection it is invoked with, chosen by
 * kind. Kinds 12 and 15 to 21 delete every row of one table and return he.b0_2.a, and kinds 13 and
 * 14 read the account row into an AccountEntity or null. Kinds 22 to 25 count the rows with dirty
 * = 1 in one table, and every other kind counts them in family_members. Each helper closes its
 * statement in a finally block.
 */
package app.lambdas;

import app.data.entity.AccountEntity;
import app.sqlite.a_2;
import app.sqlite.c_2;
import he.b0_2;
import i6.z_2;
import we.k_2;

/**
 * The DAOs' statements that take no argument, picked by kind. The kinds and their SQL are those of
 * app.data.LambdaDispatch: 12 to 21 empty one table, 13 and 14 read the account row, 22 to 26
 * count the rows of one table still waiting to be pushed.
 */
public final class StatementLambda implements ve.c_2 {
    public final int kind;

    public StatementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an a_2; anything else fails here with ClassCastException.
        a_2 connection = (a_2) obj;
        k_2.e("_connection", connection);
        switch (this.kind) {
            case 12:
                return run(connection, "DELETE FROM account");
            case 13:
            case 14:
                return loadAccount(connection);
            case 15:
                return run(connection, "DELETE FROM categories");
            case 16:
                return run(connection, "DELETE FROM family_members");
            case 17:
                return run(connection, "DELETE FROM families");
            case 18:
                return run(connection, "DELETE FROM list_items");
            case 19:
                return run(connection, "DELETE FROM shopping_lists");
            case 20:
                return run(connection, "DELETE FROM item_suggestions");
            case 21:
                return run(connection, "DELETE FROM sync_meta");
            case 22:
                return count(connection, "SELECT COUNT(*) FROM categories WHERE dirty = 1");
            case 23:
                return count(connection, "SELECT COUNT(*) FROM list_items WHERE dirty = 1");
            case 24:
                return count(connection, "SELECT COUNT(*) FROM shopping_lists WHERE dirty = 1");
            case 25:
                return count(connection, "SELECT COUNT(*) FROM families WHERE dirty = 1");
            // The default covers kind 26 and every unlisted kind, so kind 3 or 99 also counts
            // family_members instead of failing.
            default:
                return count(connection, "SELECT COUNT(*) FROM family_members WHERE dirty = 1");
        }
    }

    private static Object run(a_2 connection, String sql) {
        c_2 statement = connection.h0(sql);
        try {
            // The boolean that W returns is not used here; run always returns he.b0_2.a.
            statement.W();
            return b0_2.a;
        } finally {
            statement.close();
        }
    }

    // The count is narrowed to Int, and a query that yields no row counts as 0.
    private static Object count(a_2 connection, String sql) {
        c_2 statement = connection.h0(sql);
        try {
            // The result is a boxed Integer, unlike run's he.b0_2.a, so callers must know which
            // kind they asked for before they cast it.
            return statement.W() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    // Only the row with id 1 is read; without it the result is null.
    private static Object loadAccount(a_2 connection) {
        c_2 statement = connection.h0("SELECT * FROM account WHERE id = 1");
        try {
            // All nine column indexes are taken before W is called, on every call, whether or not
            // a row follows.
            int idIndex = z_2.L(statement, "id");
            int userIdIndex = z_2.L(statement, "userId");
            int familyIdIndex = z_2.L(statement, "familyId");
            int displayNameIndex = z_2.L(statement, "displayName");
            int avatarEmojiIndex = z_2.L(statement, "avatarEmoji");
            int emailIndex = z_2.L(statement, "email");
            int isAnonymousIndex = z_2.L(statement, "isAnonymous");
            int roleIndex = z_2.L(statement, "role");
            int createdAtIndex = z_2.L(statement, "createdAt");
            if (!statement.W()) {
                return null;
            }
            // Only familyId and email are checked with isNull, so they alone may become null.
            // isAnonymous is true for any nonzero value, such as 1 or 2; id is narrowed to int,
            // and createdAt stays a long.
            return new AccountEntity((int) statement.getLong(idIndex), statement.m(userIdIndex),
                statement.isNull(familyIdIndex) ? null : statement.m(familyIdIndex),
                statement.m(displayNameIndex), statement.m(avatarEmojiIndex),
                statement.isNull(emailIndex) ? null : statement.m(emailIndex),
                ((int) statement.getLong(isAnonymousIndex)) != 0, statement.m(roleIndex),
                statement.getLong(createdAtIndex));
        } finally {
            // Closed in finally, so a failing read or a failing constructor still reaches close.
            statement.close();
        }
    }
}
