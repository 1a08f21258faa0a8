/*
 * A query object passed as a function: invoke receives the connection, prepares one of two SQL
 * statements chosen by kind, reads every result row into a list and closes the statement even if
 * reading throws. All fields are fixed at construction, so one instance always runs the same query
 * with the same family and time range.
 */
package app.query;

import app.data.entity.ArchivedListSummary;
import app.data.entity.CategorySpendRow;
import app.sqlite.a_2;
import app.sqlite.c_2;
import java.util.ArrayList;
import we.k_2;

/**
 * The month's spending, over the family's archived lists completed in [fromTime, toTime): kind 1
 * one row per list with what was spent on it, kind 0 the spending per category. Spent means the
 * checked, not deleted items, each at price times quantity in thousandths.
 */
public final class ListQuery implements ve.c_2 {
    public final String familyId;
    public final long fromTime;
    public final long toTime;
    public final int kind;

    public ListQuery(String familyId, long fromTime, long toTime, int kind) {
        this.familyId = familyId;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 connection = (a_2) obj;
        k_2.e("_connection", connection);
        c_2 statement;
        // Any kind other than 1 runs the category query. The LEFT JOIN keeps an archived list that
        // has no checked items, and COALESCE turns its empty sum into 0. SQLite divides integers
        // per item, so price 250 at quantity 1500 adds 375.
        if (this.kind == 1) {
            statement = connection.h0("SELECT l.completedAt AS completedAt, COALESCE(SUM(CASE WHEN i.deleted = 0 AND i.isChecked = 1 THEN (COALESCE(i.priceMinor, 0) * COALESCE(i.quantityMilli, 1000)) / 1000 ELSE 0 END), 0) AS totalSpent FROM shopping_lists l LEFT JOIN list_items i ON i.listId = l.id WHERE l.familyId = ? AND l.deleted = 0 AND l.status = ? AND l.completedAt >= ? AND l.completedAt < ? GROUP BY l.id ORDER BY l.completedAt DESC");
        } else {
            // Items without a category group together under a null categoryId. The LEFT JOIN to
            // categories keeps them, with a null name and emoji.
            statement = connection.h0("SELECT COALESCE(SUM((COALESCE(i.priceMinor, 0) * COALESCE(i.quantityMilli, 1000)) / 1000), 0) AS totalSpent, i.categoryId AS categoryId, c.name AS categoryName, c.emoji AS categoryEmoji FROM list_items i JOIN shopping_lists l ON l.id = i.listId LEFT JOIN categories c ON c.id = i.categoryId WHERE l.familyId = ? AND l.deleted = 0 AND l.status = ? AND l.completedAt >= ? AND l.completedAt < ? AND i.deleted = 0 AND i.isChecked = 1 GROUP BY i.categoryId ORDER BY totalSpent DESC");
        }
        try {
            statement.F(1, this.familyId);
            // The status is always the literal "ARCHIVED", the same string ConvertUtils treats as
            // archived.
            statement.F(2, "ARCHIVED");
            statement.c(3, this.fromTime);
            statement.c(4, this.toTime);
            ArrayList rows = new ArrayList();
            // Read by position, in the order of the SELECT list.
            while (statement.W()) {
                if (this.kind == 1) {
                    rows.add(new ArchivedListSummary(statement.getLong(0), statement.getLong(1)));
                } else {
                    // Each nullable column is checked first, so a SQL NULL becomes null in the
                    // row.
                    rows.add(new CategorySpendRow(statement.getLong(0), statement.isNull(1) ? null : statement.m(1),
                        statement.isNull(2) ? null : statement.m(2), statement.isNull(3) ? null : statement.m(3)));
                }
            }
            return rows;
        } finally {
            // Closing in finally releases the statement even when binding or reading throws.
            statement.close();
        }
    }
}
