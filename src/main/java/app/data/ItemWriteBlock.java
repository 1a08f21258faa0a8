/*
 * Each instance holds one UPDATE on a single shopping_lists row and runs it when invoked with the
 * connection. The statement is chosen by kind and placeholder 1 filled first; then updatedAt and
 * the id are bound and the statement executes.
 */
package app.data;

import app.sqlite.a_2;
import app.sqlite.c_2;
import he.b0_2;
import we.k_2;

/**
 * A list's own edits from the detail screen: kind 3 renames the list, the budget constructor sets
 * or clears its budget. Both stamp updatedAt and mark the list dirty so the next push sends it.
 */
public final class ItemWriteBlock implements ve.c_2 {
    public final int kind;
    public final String title;
    public final Long budgetMinor;
    public final long now;
    public final String listId;

    /**
     * Kind 3 renames. Any other kind passed here runs the budget statement, with budgetMinor null.
     */
    public ItemWriteBlock(String title, long now, String listId, int kind) {
        this.kind = kind;
        this.title = title;
        this.budgetMinor = null;
        this.now = now;
        this.listId = listId;
    }

    // A null budget clears it.
    public ItemWriteBlock(Long budgetMinor, long now, String listId) {
        this.kind = 6;
        this.title = null;
        this.budgetMinor = budgetMinor;
        this.now = now;
        this.listId = listId;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 connection = (a_2) obj;
        k_2.e("_connection", connection);
        c_2 statement;
        if (this.kind == 3) {
            statement = connection.h0("UPDATE shopping_lists SET title = ?, updatedAt = ?, dirty = 1 WHERE id = ?");
            statement.F(1, this.title);
        } else {
            statement = connection.h0("UPDATE shopping_lists SET budgetMinor = ?, updatedAt = ?, dirty = 1 WHERE id = ?");
            // Binding NULL rather than 0 keeps "no budget" apart from a budget of zero.
            if (this.budgetMinor == null) {
                statement.a(1);
            } else {
                statement.c(1, this.budgetMinor);
            }
        }
        // Placeholders 2 and 3 are the same in both statements, so they are bound once here.
        try {
            statement.c(2, this.now);
            statement.F(3, this.listId);
            // An id that matches no row changes nothing, and the block still returns normally.
            statement.W();
            return b0_2.a;
        } finally {
            statement.close();
        }
    }
}
