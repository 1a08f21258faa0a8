/*
 * The constructor fixes which statement invoke runs. invoke casts its argument to the connection,
 * builds and fills the statement for the kind, then runs it and closes it in one try block that
 * all kinds share. The shorter constructor is for the kinds that pass only id and now.
 */
package app.data;

import app.sqlite.a_2;
import app.sqlite.c_2;
import he.b0_2;
import we.k_2;

/**
 * The DAOs' row changes made on the device, picked by kind: 0 archives a list, 1 soft-deletes a
 * list, 2 soft-deletes an item, 3 restores an item, 4 sets an item's checked flag and checker.
 * Each one stamps updatedAt and marks the row dirty so the next push sends it.
 */
public final class RowUpdate implements ve.c_2 {
    public final int kind;
    public final String id;
    public final long now;
    public final boolean checked;
    public final String checkedBy;

    /**
     * Leaves checked false and checkedBy null. Kinds 0 to 3 never read them, but given kind 4 or
     * more this constructor would uncheck the item and clear its checker.
     */
    public RowUpdate(String id, long now, int kind) {
        this(id, false, null, now, kind);
    }

    public RowUpdate(String id, boolean checked, String checkedBy, long now, int kind) {
        this.kind = kind;
        this.id = id;
        this.now = now;
        this.checked = checked;
        this.checkedBy = checkedBy;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 connection = (a_2) obj;
        k_2.e("_connection", connection);
        c_2 statement;
        switch (this.kind) {
            case 0:
                // completedAt records when the list was archived.
                statement = connection.h0("UPDATE shopping_lists SET status = ?, completedAt = ?, updatedAt = ?, dirty = 1 WHERE id = ?");
                statement.F(1, "ARCHIVED");
                // One timestamp fills both completedAt and updatedAt, so an archived list has the
                // two equal.
                statement.c(2, this.now);
                statement.c(3, this.now);
                statement.F(4, this.id);
                break;
            case 1:
                statement = connection.h0("UPDATE shopping_lists SET deleted = 1, updatedAt = ?, dirty = 1 WHERE id = ?");
                statement.c(1, this.now);
                statement.F(2, this.id);
                break;
            case 2:
                statement = connection.h0("UPDATE list_items SET deleted = 1, updatedAt = ?, dirty = 1 WHERE id = ?");
                statement.c(1, this.now);
                statement.F(2, this.id);
                break;
            case 3:
                statement = connection.h0("UPDATE list_items SET deleted = 0, updatedAt = ?, dirty = 1 WHERE id = ?");
                statement.c(1, this.now);
                statement.F(2, this.id);
                break;
            // Every kind other than 0 to 3 lands here, not only 4, so kind 7 would also set the
            // checked flag.
            default:
                statement = connection.h0("UPDATE list_items SET isChecked = ?, checkedBy = ?, updatedAt = ?, dirty = 1 WHERE id = ?");
                // The flag is written as the integer 1 or 0.
                statement.c(1, this.checked ? 1L : 0L);
                // A null checker takes its own call on position 2 instead of the string call that
                // a name uses.
                if (this.checkedBy == null) {
                    statement.a(2);
                } else {
                    statement.F(2, this.checkedBy);
                }
                statement.c(3, this.now);
                statement.F(4, this.id);
                break;
        }
        try {
            statement.W();
            return b0_2.a;
        } finally {
            statement.close();
        }
    }
}
