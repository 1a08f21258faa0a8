/*
 * A query object that waits for a connection. The DAOs pass it to h0_2.W or l_2.u, and invoke
 * prepares the SQL for this.kind, binds key as parameter 1 and hands the statement to a reader.
 * Case 0 binds its own parameters. Every reader closes the statement in a finally block. readLists
 * and readItems give one entity or null when single is set, and a list otherwise. readSuggestion
 * and readSyncMeta give the first row or null, and the other readers always give a list, empty
 * when nothing matches.
 */
package app.data;

import app.data.entity.CategoryEntity;
import app.data.entity.FamilyEntity;
import app.data.entity.FamilyMemberEntity;
import app.data.entity.ListItemEntity;
import app.data.entity.ListSummaryRow;
import app.data.entity.ShoppingListEntity;
import app.data.entity.SuggestionEntity;
import app.data.entity.SyncMetaEntity;
import app.sqlite.a_2;
import app.sqlite.c_2;
import he.b0_2;
import i6.z_2;
import java.util.ArrayList;
import we.k_2;

/**
 * The DAOs' statements that take one text argument, picked by kind. Kinds and SQL are those of the
 * other version's app.db.query.ShoppingDbQuery: 0 sets the account's family, 1 the family's live
 * categories, 2 the family itself, 4 the family's active members, 6 the last item position of a list, 7 and 9 the live items of a list, 8 one item, 10 and 12 one list, 11 the
 * family's active lists with their totals, 14 one suggestion, 15 and 19 a family's sync checkpoint, 16 to 18, 20 and 21 a family's rows still
 * waiting to be pushed.
 */
public final class KeyQuery implements ve.c_2 {
    /**
     * Depending on kind this is a list, item, family or suggestion id. Only case 0 checks it for
     * null.
     */
    public final String key;
    /**
     * Picks the SQL in invoke's switch. Any kind without a case of its own, such as 15 or 19,
     * reaches the default sync_meta query.
     */
    public final int kind;

    public KeyQuery(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 connection = (a_2) obj;
        k_2.e("_connection", connection);
        switch (this.kind) {
            case 0: {
                // A write rather than a read. Only the account row with id 1 is touched, and its
                // role becomes MEMBER on every call, even when the family is cleared.
                c_2 statement = connection.h0("UPDATE account SET familyId = ?, role = ? WHERE id = 1");
                try {
                    // A null key clears the family.
                    if (this.key == null) {
                        statement.a(1);
                    } else {
                        statement.F(1, this.key);
                    }
                    statement.F(2, "MEMBER");
                    statement.W();
                    return b0_2.a;
                } finally {
                    statement.close();
                }
            }
            case 1:
                // Live categories only, ordered by sortOrder and then by name. For example, two
                // categories both at sortOrder 2 appear alphabetically.
                return readCategories(prepare(connection, "SELECT * FROM categories WHERE familyId = ? AND deleted = 0 ORDER BY sortOrder ASC, name ASC"));
            case 2: {
                // readFamilies always returns a list. Taking its first element turns the id lookup
                // into one family or null, and a soft-deleted family also gives null.
                java.util.List families = (java.util.List) readFamilies(prepare(connection, "SELECT * FROM families WHERE id = ? AND deleted = 0"));
                return families.isEmpty() ? null : families.get(0);
            }
            case 4:
                // role = 'OWNER' evaluates to 1 for the owner and 0 for everyone else, so DESC
                // puts the owner first. The rest follow by joinedAt, oldest first: an owner who
                // joined at 300 still precedes members who joined at 100 and 200.
                return readMembers(prepare(connection, "SELECT * FROM family_members WHERE familyId = ? AND deleted = 0 ORDER BY role = 'OWNER' DESC, joinedAt ASC"));
            case 6: {
                // MAX over no rows is NULL, and COALESCE turns it into 0. Deleted items are not
                // filtered out, so their positions still count.
                c_2 statement = prepare(connection, "SELECT COALESCE(MAX(position), 0) FROM list_items WHERE listId = ?");
                try {
                    // The long is narrowed to int. The 0 after the colon covers the case where no
                    // row comes back.
                    return statement.W() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 7:
            case 9:
                // Kinds 7 and 9 share this SQL: unchecked before checked, then by position, with
                // createdAt settling equal positions.
                return readItems(prepare(connection, "SELECT * FROM list_items WHERE listId = ? AND deleted = 0 ORDER BY isChecked ASC, position ASC, createdAt ASC"), false);
            case 8:
                // No deleted filter, so a soft-deleted item is still returned. With single set,
                // only the first row is read.
                return readItems(prepare(connection, "SELECT * FROM list_items WHERE id = ?"), true);
            case 10:
                // Finds the list whether or not it is deleted, whereas kind 12 adds deleted = 0.
                return readLists(prepare(connection, "SELECT * FROM shopping_lists WHERE id = ?"), true);
            case 11:
                // Each item's total is price × quantity / 1000 in integer arithmetic, which
                // truncates: priceMinor 199 with quantityMilli 2500 gives 497500 / 1000 = 497. A
                // missing quantity counts as 1000, one unit, and a missing price as 0. A list with
                // no items still appears through the LEFT JOIN, with all four sums 0. The status
                // placeholder is bound in readSummaries, not in prepare.
                return readSummaries(prepare(connection, "\n        SELECT l.id AS id, l.familyId AS familyId, l.title AS title, l.status AS status,\n               l.budgetMinor AS budgetMinor, l.completedAt AS completedAt, l.updatedAt AS updatedAt,\n               COALESCE(SUM(CASE WHEN i.deleted = 0 THEN\n                   (COALESCE(i.priceMinor, 0) * COALESCE(i.quantityMilli, 1000)) / 1000\n                   ELSE 0 END), 0) AS totalPlanned,\n               COALESCE(SUM(CASE WHEN i.deleted = 0 AND i.isChecked = 1 THEN\n                   (COALESCE(i.priceMinor, 0) * COALESCE(i.quantityMilli, 1000)) / 1000\n                   ELSE 0 END), 0) AS totalSpent,\n               COALESCE(SUM(CASE WHEN i.deleted = 0 THEN 1 ELSE 0 END), 0) AS itemCount,\n               COALESCE(SUM(CASE WHEN i.deleted = 0 AND i.isChecked = 1 THEN 1 ELSE 0 END), 0) AS checkedCount\n        FROM shopping_lists l\n        LEFT JOIN list_items i ON i.listId = l.id\n        WHERE l.familyId = ? AND l.deleted = 0 AND l.status = ?\n        GROUP BY l.id\n        ORDER BY l.updatedAt DESC\n        "));
            case 12:
                // A deleted list matches no row here and so comes back as null.
                return readLists(prepare(connection, "SELECT * FROM shopping_lists WHERE id = ? AND deleted = 0"), true);
            case 14:
                // Matches by id alone. The row's familyId is not checked.
                return readSuggestion(prepare(connection, "SELECT * FROM item_suggestions WHERE id = ?"));
            case 16:
                // Rows with dirty = 1 for the family, soft-deleted ones included, so a deletion
                // still shows up among them.
                return readLists(prepare(connection, "SELECT * FROM shopping_lists WHERE familyId = ? AND dirty = 1"), false);
            case 17:
                // Here the key is the family's own id. At most one row matches, and it is still
                // returned as a list.
                return readFamilies(prepare(connection, "SELECT * FROM families WHERE dirty = 1 AND id = ?"));
            case 18:
                // Like kind 16, kinds 18, 20 and 21 select the family's dirty rows with no deleted
                // filter.
                return readMembers(prepare(connection, "SELECT * FROM family_members WHERE familyId = ? AND dirty = 1"));
            case 20:
                return readCategories(prepare(connection, "SELECT * FROM categories WHERE familyId = ? AND dirty = 1"));
            case 21:
                // single is false, so every matching item is returned, not just the first.
                return readItems(prepare(connection, "SELECT * FROM list_items WHERE familyId = ? AND dirty = 1"), false);
            default:
                // Every kind without its own case ends here, 15 and 19 among them. The result is
                // the family's sync_meta row or null.
                return readSyncMeta(prepare(connection, "SELECT * FROM sync_meta WHERE familyId = ?"));
        }
    }

    /**
     * Binds key as parameter 1 as soon as the statement is prepared. Statements with more
     * placeholders, such as kind 11's, bind the rest in their reader.
     */
    private c_2 prepare(a_2 connection, String sql) {
        c_2 statement = connection.h0(sql);
        statement.F(1, this.key);
        return statement;
    }

    /**
     * Flags are stored as integers. The long is narrowed to int before the test, so only its low
     * 32 bits count: 1 and 2 give true, 0 gives false, and 4294967296, whose low 32 bits are 0,
     * also gives false.
     */
    private static boolean flag(c_2 statement, int index) {
        return ((int) statement.getLong(index)) != 0;
    }

    /**
     * A NULL column becomes Java null. Otherwise the value comes from m, the same call the readers
     * use for columns they read without a check.
     */
    private static String text(c_2 statement, int index) {
        return statement.isNull(index) ? null : statement.m(index);
    }

    /**
     * Boxed, so a NULL column reads as null and a missing budget or price stays apart from 0.
     */
    private static Long number(c_2 statement, int index) {
        return statement.isNull(index) ? null : statement.getLong(index);
    }

    // One row gives the entity or null, otherwise every row goes into the list.
    private static Object readLists(c_2 statement, boolean single) {
        try {
            // The indexes come from z_2.L by column name. They are fetched once, before the loop,
            // and reused for every row.
            int id = z_2.L(statement, "id");
            int familyId = z_2.L(statement, "familyId");
            int title = z_2.L(statement, "title");
            int status = z_2.L(statement, "status");
            int budgetMinor = z_2.L(statement, "budgetMinor");
            int completedAt = z_2.L(statement, "completedAt");
            int createdAt = z_2.L(statement, "createdAt");
            int updatedAt = z_2.L(statement, "updatedAt");
            int deleted = z_2.L(statement, "deleted");
            int dirty = z_2.L(statement, "dirty");
            int rev = z_2.L(statement, "rev");
            ArrayList<ShoppingListEntity> rows = new ArrayList<>();
            while (statement.W()) {
                rows.add(new ShoppingListEntity(statement.m(id), statement.m(familyId), statement.m(title), statement.m(status),
                    number(statement, budgetMinor), number(statement, completedAt), statement.getLong(createdAt),
                    statement.getLong(updatedAt), flag(statement, deleted), flag(statement, dirty), statement.getLong(rev)));
                // With single set, the loop stops after the first row, so later matches are never
                // read.
                if (single) {
                    break;
                }
            }
            return single ? (rows.isEmpty() ? null : rows.get(0)) : rows;
        } finally {
            statement.close();
        }
    }

    private static Object readItems(c_2 statement, boolean single) {
        try {
            int id = z_2.L(statement, "id");
            int listId = z_2.L(statement, "listId");
            int familyId = z_2.L(statement, "familyId");
            int title = z_2.L(statement, "title");
            int note = z_2.L(statement, "note");
            int quantityMilli = z_2.L(statement, "quantityMilli");
            int unit = z_2.L(statement, "unit");
            int priceMinor = z_2.L(statement, "priceMinor");
            int categoryId = z_2.L(statement, "categoryId");
            int isChecked = z_2.L(statement, "isChecked");
            int checkedBy = z_2.L(statement, "checkedBy");
            int position = z_2.L(statement, "position");
            int createdAt = z_2.L(statement, "createdAt");
            int updatedAt = z_2.L(statement, "updatedAt");
            int deleted = z_2.L(statement, "deleted");
            int dirty = z_2.L(statement, "dirty");
            int rev = z_2.L(statement, "rev");
            ArrayList<ListItemEntity> rows = new ArrayList<>();
            while (statement.W()) {
                // note, unit, categoryId and checkedBy go through text, and quantityMilli and
                // priceMinor through number, so all of them may be null. id, listId, familyId and
                // title are read without a check, and position is narrowed to int.
                rows.add(new ListItemEntity(statement.m(id), statement.m(listId), statement.m(familyId), statement.m(title),
                    text(statement, note), number(statement, quantityMilli), text(statement, unit), number(statement, priceMinor),
                    text(statement, categoryId), flag(statement, isChecked), text(statement, checkedBy),
                    (int) statement.getLong(position), statement.getLong(createdAt), statement.getLong(updatedAt),
                    flag(statement, deleted), flag(statement, dirty), statement.getLong(rev)));
                if (single) {
                    break;
                }
            }
            return single ? (rows.isEmpty() ? null : rows.get(0)) : rows;
        } finally {
            statement.close();
        }
    }

    private static Object readSuggestion(c_2 statement) {
        try {
            int id = z_2.L(statement, "id");
            int familyId = z_2.L(statement, "familyId");
            int title = z_2.L(statement, "title");
            int normalizedTitle = z_2.L(statement, "normalizedTitle");
            int categoryId = z_2.L(statement, "categoryId");
            int unit = z_2.L(statement, "unit");
            int quantityMilli = z_2.L(statement, "quantityMilli");
            int lastPriceMinor = z_2.L(statement, "lastPriceMinor");
            int usageCount = z_2.L(statement, "usageCount");
            int updatedAt = z_2.L(statement, "updatedAt");
            int dirty = z_2.L(statement, "dirty");
            // Only the first row is used. With no row, null comes back before any entity is built.
            if (!statement.W()) {
                return null;
            }
            // unit is read without the null check that categoryId gets, and usageCount is narrowed
            // to int.
            return new SuggestionEntity(statement.m(id), statement.m(familyId), statement.m(title), statement.m(normalizedTitle),
                text(statement, categoryId), statement.m(unit), number(statement, quantityMilli), number(statement, lastPriceMinor),
                (int) statement.getLong(usageCount), statement.getLong(updatedAt), flag(statement, dirty));
        } finally {
            statement.close();
        }
    }

    private static Object readFamilies(c_2 statement) {
        try {
            int id = z_2.L(statement, "id");
            int name = z_2.L(statement, "name");
            int inviteCode = z_2.L(statement, "inviteCode");
            int createdAt = z_2.L(statement, "createdAt");
            int updatedAt = z_2.L(statement, "updatedAt");
            int deleted = z_2.L(statement, "deleted");
            int dirty = z_2.L(statement, "dirty");
            int rev = z_2.L(statement, "rev");
            // There is no single mode here. Kind 2 picks the first element itself, and kind 17
            // keeps the whole list.
            ArrayList<FamilyEntity> rows = new ArrayList<>();
            while (statement.W()) {
                rows.add(new FamilyEntity(statement.m(id), statement.m(name), statement.m(inviteCode), statement.getLong(createdAt),
                    statement.getLong(updatedAt), flag(statement, deleted), flag(statement, dirty), statement.getLong(rev)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private static Object readMembers(c_2 statement) {
        try {
            int familyId = z_2.L(statement, "familyId");
            int userId = z_2.L(statement, "userId");
            int displayName = z_2.L(statement, "displayName");
            int avatarEmoji = z_2.L(statement, "avatarEmoji");
            int role = z_2.L(statement, "role");
            int joinedAt = z_2.L(statement, "joinedAt");
            int updatedAt = z_2.L(statement, "updatedAt");
            int deleted = z_2.L(statement, "deleted");
            int dirty = z_2.L(statement, "dirty");
            int rev = z_2.L(statement, "rev");
            ArrayList<FamilyMemberEntity> rows = new ArrayList<>();
            while (statement.W()) {
                // FamilyMemberEntity takes familyId before userId. Every column here is read
                // directly, none through text or number.
                rows.add(new FamilyMemberEntity(statement.m(familyId), statement.m(userId), statement.m(displayName),
                    statement.m(avatarEmoji), statement.m(role), statement.getLong(joinedAt), statement.getLong(updatedAt),
                    flag(statement, deleted), flag(statement, dirty), statement.getLong(rev)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private static Object readCategories(c_2 statement) {
        try {
            int id = z_2.L(statement, "id");
            int familyId = z_2.L(statement, "familyId");
            int name = z_2.L(statement, "name");
            int emoji = z_2.L(statement, "emoji");
            int isSystem = z_2.L(statement, "isSystem");
            int sortOrder = z_2.L(statement, "sortOrder");
            int createdAt = z_2.L(statement, "createdAt");
            int updatedAt = z_2.L(statement, "updatedAt");
            int deleted = z_2.L(statement, "deleted");
            int dirty = z_2.L(statement, "dirty");
            int rev = z_2.L(statement, "rev");
            ArrayList<CategoryEntity> rows = new ArrayList<>();
            while (statement.W()) {
                // isSystem, deleted and dirty go through flag, and sortOrder is narrowed to int.
                rows.add(new CategoryEntity(statement.m(id), statement.m(familyId), statement.m(name), statement.m(emoji),
                    flag(statement, isSystem), (int) statement.getLong(sortOrder), statement.getLong(createdAt),
                    statement.getLong(updatedAt), flag(statement, deleted), flag(statement, dirty), statement.getLong(rev)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private static Object readSyncMeta(c_2 statement) {
        try {
            int familyId = z_2.L(statement, "familyId");
            int lastRev = z_2.L(statement, "lastRev");
            int lastSyncedAt = z_2.L(statement, "lastSyncedAt");
            // A family with no sync_meta row gives null.
            if (!statement.W()) {
                return null;
            }
            // The constructor takes lastRev, lastSyncedAt and then familyId, which is not the
            // order the indexes were fetched in.
            return new SyncMetaEntity(statement.getLong(lastRev), statement.getLong(lastSyncedAt), statement.m(familyId));
        } finally {
            statement.close();
        }
    }

    // Read by position, in the order of the SELECT list. The second parameter is always "ACTIVE".
    private static Object readSummaries(c_2 statement) {
        try {
            statement.F(2, "ACTIVE");
            ArrayList<ListSummaryRow> rows = new ArrayList<>();
            while (statement.W()) {
                // Positions follow the SELECT list. 0 is id, 1 familyId, 2 title and 3 status; 4
                // budgetMinor and 5 completedAt may be null. 6 is updatedAt, 7 totalPlanned, 8
                // totalSpent, 9 itemCount and 10 checkedCount, and the last two are narrowed to
                // int.
                rows.add(new ListSummaryRow(statement.m(0), statement.m(1), statement.m(2), statement.m(3), number(statement, 4),
                    number(statement, 5), statement.getLong(6), statement.getLong(7), statement.getLong(8),
                    (int) statement.getLong(9), (int) statement.getLong(10)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
