/*
 * Runs one of twenty-nine indexed operations, or a default for any other index, each working on
 * the single argument string captured when the object is built. Most branches take a SQLite
 * connection, prepare a fixed SQL statement, bind argument to its first placeholder, and map the
 * result rows into an entity, a list of entities or one number, closing the statement in a finally
 * block. The other branches copy an editor state with argument in one slot, pass argument to a
 * semantics scope, store it in a static field, or rank a catalog item or pair against it. The
 * object invoke needs depends on caseIndex, so a caller must pair each index with the matching
 * kind of object or the cast in that branch fails. Both fields are final, so one instance can be
 * invoked any number of times and runs the same branch each time.
 */
package app.db.query;

import app.composition.DisposableEffectScope;

import app.catalog.CatalogItem;
import app.catalog.CategoryRules;

import app.detail.EffectHandle;
import app.detail.ItemEditorState;

import app.storage.entity.CategoryEntity;
import app.storage.entity.FamilyEntity;
import app.storage.entity.FamilyMemberEntity;
import app.storage.entity.ListItemEntity;
import app.storage.entity.ListSummaryRow;
import app.storage.entity.ShoppingListEntity;
import app.storage.entity.SuggestionEntity;
import app.storage.entity.SyncMetaEntity;

import app.work.RoomQueryRunner;

import d2.c_2;

import java.util.ArrayList;
import java.util.List;

import ne.Function1;
import oe.Intrinsics;
import t2.SemanticsProperties;
import t2.SemanticsPropertiesKt;
import t2.SemanticsPropertyKey;
import t2.k_2;
import app.sqlite.SQLiteConnection;
import app.sqlite.SQLiteStatement;
import ue.KProperty;
import text.scan.m_2;
import text.scan.u_2;
import zd.Pair;
import zd.Unit;

/**
 * Used as a one-argument function: invoke picks a branch from caseIndex, and its return value
 * depends on that branch. It can be an entity, a list, null, an Integer, a Pair, an EffectHandle,
 * an editor state or Unit.
 */
public final class ShoppingDbQuery implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 28 each reach their own case, and any other value,
     * negative ones included, falls to the catalog-ranking default.
     */
    public final int caseIndex;
    /**
     * The one input every branch uses: a row id, family id or list id for the queries, a
     * replacement value for the editor-state copies, text for the semantics scope or a static
     * field, or the search text for ranking. Only case 0 checks it for null before binding; the
     * other branches pass it on as is.
     */
    public final String argument;

    /**
     * Takes the string first and the index second, the reverse of the field order. For example,
     * new ShoppingDbQuery(listId, 7) builds the open-items query for that list.
     */
    public ShoppingDbQuery(String argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Looks up the shopping list whose id equals argument and maps it to a ShoppingListEntity, or
     * returns null when no row matches. Soft-deleted lists are returned too, with deleted set to
     * true, because the SQL does not filter on that column. Only the first row stepped is read.
     */
    private final Object loadShoppingList(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        Intrinsics.e("_connection", connection2);
        SQLiteStatement stmt = connection2.prepare("SELECT * FROM shopping_lists WHERE id = ?");
        try {
            stmt.bindText(1, argument);
            // Each index is computed from the column's name before the first step rather than
            // taken as a fixed position, so SELECT * still maps correctly if the table's column
            // order differs. The same indexes are then used for the single row read below.
            int idIdx = c_2.r(stmt, "id");
            int familyIdIdx = c_2.r(stmt, "familyId");
            int titleIdx = c_2.r(stmt, "title");
            int statusIdx = c_2.r(stmt, "status");
            int budgetMinorIdx = c_2.r(stmt, "budgetMinor");
            int completedAtIdx = c_2.r(stmt, "completedAt");
            int createdAtIdx = c_2.r(stmt, "createdAt");
            int updatedAtIdx = c_2.r(stmt, "updatedAt");
            int deletedIdx = c_2.r(stmt, "deleted");
            int dirtyIdx = c_2.r(stmt, "dirty");
            int revIdx = c_2.r(stmt, "rev");
            ShoppingListEntity entity = null;
            if (stmt.step()) {
                String id = stmt.getText(idIdx);
                String familyId = stmt.getText(familyIdIdx);
                String title = stmt.getText(titleIdx);
                String status = stmt.getText(statusIdx);
                // budgetMinor and completedAt may hold SQL NULL, so isNull is checked first and
                // NULL becomes a Java null rather than a number. The other columns are read
                // without that check.
                Long budgetMinor = stmt.isNull(budgetMinorIdx) ? null : stmt.getLong(budgetMinorIdx);
                Long completedAt = stmt.isNull(completedAtIdx) ? null : stmt.getLong(completedAtIdx);
                long createdAt = stmt.getLong(createdAtIdx);
                long updatedAt = stmt.getLong(updatedAtIdx);
                // The flag is stored as an integer: 1 reads as true and 0 as false. The long is
                // narrowed to int before the comparison, so only its low 32 bits decide the
                // result.
                boolean deleted = ((int) stmt.getLong(deletedIdx)) != 0;
                boolean dirty = ((int) stmt.getLong(dirtyIdx)) != 0;
                long rev = stmt.getLong(revIdx);
                entity = new ShoppingListEntity(id, familyId, title, status, budgetMinor, completedAt, createdAt, updatedAt, deleted, dirty, rev);
            }
            // Null here means no row had that id. The value is returned only after the finally
            // block below has run.
            return entity;
        } finally {
            // Closing in finally releases the statement both on the normal path and when a
            // prepare-time lookup or a read throws.
            stmt.close();
        }
    }

    /**
     * Builds one summary row for each non-deleted ACTIVE list in the family whose id is argument,
     * most recently updated first. Money totals and item counts are computed in SQL from the
     * list's items, so no item rows are loaded.
     */
    private final Object loadActiveListSummaries(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        Intrinsics.e("_connection", connection2);
        // Each item's cost is priceMinor times quantityMilli divided by 1000, where a missing
        // price counts as 0 and a missing quantity as 1000. For example, price 250 with quantity
        // 1500 gives 375, and price 199 with quantity 333 gives 66267 / 1000 = 66 because integer
        // division drops the remainder. totalPlanned sums non-deleted items and totalSpent only
        // those also checked. The LEFT JOIN keeps lists with no items; their single joined row of
        // NULLs falls to ELSE 0, so they report 0 totals and counts.
        SQLiteStatement stmt = connection2.prepare("\n        SELECT l.id AS id, l.familyId AS familyId, l.title AS title, l.status AS status,\n               l.budgetMinor AS budgetMinor, l.completedAt AS completedAt, l.updatedAt AS updatedAt,\n               COALESCE(SUM(CASE WHEN i.deleted = 0 THEN\n                   (COALESCE(i.priceMinor, 0) * COALESCE(i.quantityMilli, 1000)) / 1000\n                   ELSE 0 END), 0) AS totalPlanned,\n               COALESCE(SUM(CASE WHEN i.deleted = 0 AND i.isChecked = 1 THEN\n                   (COALESCE(i.priceMinor, 0) * COALESCE(i.quantityMilli, 1000)) / 1000\n                   ELSE 0 END), 0) AS totalSpent,\n               COALESCE(SUM(CASE WHEN i.deleted = 0 THEN 1 ELSE 0 END), 0) AS itemCount,\n               COALESCE(SUM(CASE WHEN i.deleted = 0 AND i.isChecked = 1 THEN 1 ELSE 0 END), 0) AS checkedCount\n        FROM shopping_lists l\n        LEFT JOIN list_items i ON i.listId = l.id\n        WHERE l.familyId = ? AND l.deleted = 0 AND l.status = ?\n        GROUP BY l.id\n        ORDER BY l.updatedAt DESC\n        ");
        try {
            stmt.bindText(1, argument);
            // The status is bound as a literal rather than taken from argument, so this branch
            // returns only lists whose status is ACTIVE.
            stmt.bindText(2, "ACTIVE");
            List<ListSummaryRow> result = new ArrayList<>();
            // Unlike the SELECT * branches, these columns are read by position 0 to 10. Those
            // positions follow the order of the SELECT list exactly, so reordering or inserting a
            // column in the SQL must be matched here.
            while (stmt.step()) {
                String id = stmt.getText(0);
                String familyId = stmt.getText(1);
                String title = stmt.getText(2);
                String status = stmt.getText(3);
                // budgetMinor and completedAt come straight from the list row and can be NULL. The
                // computed totals and counts come from COALESCE and are read as plain numbers.
                Long budgetMinor = stmt.isNull(4) ? null : stmt.getLong(4);
                Long completedAt = stmt.isNull(5) ? null : stmt.getLong(5);
                long updatedAt = stmt.getLong(6);
                long totalPlanned = stmt.getLong(7);
                long totalSpent = stmt.getLong(8);
                // Both counts are narrowed from long to int before being stored in the summary
                // row.
                int itemCount = (int) stmt.getLong(9);
                int checkedCount = (int) stmt.getLong(10);
                result.add(new ListSummaryRow(id, familyId, title, status, budgetMinor, completedAt, updatedAt, totalPlanned, totalSpent, itemCount, checkedCount));
            }
            // An empty list, not null, is returned when the family has no active lists.
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Same lookup and mapping as loadShoppingList, except that the deleted = 0 filter makes a
     * soft-deleted list come back as null, just like a missing one.
     */
    private final Object loadActiveShoppingList(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        Intrinsics.e("_connection", connection2);
        SQLiteStatement stmt = connection2.prepare("SELECT * FROM shopping_lists WHERE id = ? AND deleted = 0");
        try {
            stmt.bindText(1, argument);
            int idIdx = c_2.r(stmt, "id");
            int familyIdIdx = c_2.r(stmt, "familyId");
            int titleIdx = c_2.r(stmt, "title");
            int statusIdx = c_2.r(stmt, "status");
            int budgetMinorIdx = c_2.r(stmt, "budgetMinor");
            int completedAtIdx = c_2.r(stmt, "completedAt");
            int createdAtIdx = c_2.r(stmt, "createdAt");
            int updatedAtIdx = c_2.r(stmt, "updatedAt");
            int deletedIdx = c_2.r(stmt, "deleted");
            int dirtyIdx = c_2.r(stmt, "dirty");
            int revIdx = c_2.r(stmt, "rev");
            ShoppingListEntity entity = null;
            if (stmt.step()) {
                String id = stmt.getText(idIdx);
                String familyId = stmt.getText(familyIdIdx);
                String title = stmt.getText(titleIdx);
                String status = stmt.getText(statusIdx);
                Long budgetMinor = stmt.isNull(budgetMinorIdx) ? null : stmt.getLong(budgetMinorIdx);
                Long completedAt = stmt.isNull(completedAtIdx) ? null : stmt.getLong(completedAtIdx);
                long createdAt = stmt.getLong(createdAtIdx);
                long updatedAt = stmt.getLong(updatedAtIdx);
                boolean deleted = ((int) stmt.getLong(deletedIdx)) != 0;
                boolean dirty = ((int) stmt.getLong(dirtyIdx)) != 0;
                long rev = stmt.getLong(revIdx);
                entity = new ShoppingListEntity(id, familyId, title, status, budgetMinor, completedAt, createdAt, updatedAt, deleted, dirty, rev);
            }
            return entity;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reads the item_suggestions row whose id is argument into a SuggestionEntity, or returns null
     * when there is none.
     */
    private final Object loadItemSuggestion(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        Intrinsics.e("_connection", connection2);
        SQLiteStatement stmt = connection2.prepare("SELECT * FROM item_suggestions WHERE id = ?");
        try {
            stmt.bindText(1, argument);
            int idIdx = c_2.r(stmt, "id");
            int familyIdIdx = c_2.r(stmt, "familyId");
            int titleIdx = c_2.r(stmt, "title");
            int normalizedTitleIdx = c_2.r(stmt, "normalizedTitle");
            int categoryIdIdx = c_2.r(stmt, "categoryId");
            int unitIdx = c_2.r(stmt, "unit");
            int quantityMilliIdx = c_2.r(stmt, "quantityMilli");
            int lastPriceMinorIdx = c_2.r(stmt, "lastPriceMinor");
            int usageCountIdx = c_2.r(stmt, "usageCount");
            int updatedAtIdx = c_2.r(stmt, "updatedAt");
            int dirtyIdx = c_2.r(stmt, "dirty");
            SuggestionEntity entity = null;
            if (stmt.step()) {
                String id = stmt.getText(idIdx);
                String familyId = stmt.getText(familyIdIdx);
                String title = stmt.getText(titleIdx);
                String normalizedTitle = stmt.getText(normalizedTitleIdx);
                // categoryId, quantityMilli and lastPriceMinor may be NULL and map to Java null.
                // title, normalizedTitle and unit are read without a null check.
                String categoryId = stmt.isNull(categoryIdIdx) ? null : stmt.getText(categoryIdIdx);
                String unit = stmt.getText(unitIdx);
                Long quantityMilli = stmt.isNull(quantityMilliIdx) ? null : stmt.getLong(quantityMilliIdx);
                Long lastPriceMinor = stmt.isNull(lastPriceMinorIdx) ? null : stmt.getLong(lastPriceMinorIdx);
                // usageCount is narrowed from long to int. dirty below follows the same
                // nonzero-is-true rule as the other flags.
                int usageCount = (int) stmt.getLong(usageCountIdx);
                long updatedAt = stmt.getLong(updatedAtIdx);
                boolean dirty = ((int) stmt.getLong(dirtyIdx)) != 0;
                entity = new SuggestionEntity(id, familyId, title, normalizedTitle, categoryId, unit, quantityMilli, lastPriceMinor, usageCount, updatedAt, dirty);
            }
            return entity;
        } finally {
            stmt.close();
        }
    }

    /**
     * Returns the family whose id is argument only when its dirty flag is 1, wrapped in a list. An
     * empty list means either the family is absent or its flag is not 1, so every returned entity
     * has dirty set to true.
     */
    private final Object loadDirtyFamilies(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        Intrinsics.e("_connection", connection2);
        SQLiteStatement stmt = connection2.prepare("SELECT * FROM families WHERE dirty = 1 AND id = ?");
        try {
            stmt.bindText(1, argument);
            int idIdx = c_2.r(stmt, "id");
            int nameIdx = c_2.r(stmt, "name");
            int inviteCodeIdx = c_2.r(stmt, "inviteCode");
            int createdAtIdx = c_2.r(stmt, "createdAt");
            int updatedAtIdx = c_2.r(stmt, "updatedAt");
            int deletedIdx = c_2.r(stmt, "deleted");
            int dirtyIdx = c_2.r(stmt, "dirty");
            int revIdx = c_2.r(stmt, "rev");
            List<FamilyEntity> result = new ArrayList<>();
            while (stmt.step()) {
                String id = stmt.getText(idIdx);
                String name = stmt.getText(nameIdx);
                String inviteCode = stmt.getText(inviteCodeIdx);
                long createdAt = stmt.getLong(createdAtIdx);
                long updatedAt = stmt.getLong(updatedAtIdx);
                boolean deleted = ((int) stmt.getLong(deletedIdx)) != 0;
                boolean dirty = ((int) stmt.getLong(dirtyIdx)) != 0;
                long rev = stmt.getLong(revIdx);
                result.add(new FamilyEntity(id, name, inviteCode, createdAt, updatedAt, deleted, dirty, rev));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reads the sync bookkeeping row for the family id in argument. Returns null if that family
     * has no such row.
     */
    private final Object loadSyncMeta(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        Intrinsics.e("_connection", connection2);
        SQLiteStatement stmt = connection2.prepare("SELECT * FROM sync_meta WHERE familyId = ?");
        try {
            stmt.bindText(1, argument);
            int familyIdIdx = c_2.r(stmt, "familyId");
            int lastRevIdx = c_2.r(stmt, "lastRev");
            int lastSyncedAtIdx = c_2.r(stmt, "lastSyncedAt");
            SyncMetaEntity entity = null;
            if (stmt.step()) {
                String familyId = stmt.getText(familyIdIdx);
                long lastRev = stmt.getLong(lastRevIdx);
                long lastSyncedAt = stmt.getLong(lastSyncedAtIdx);
                // The constructor takes lastRev and lastSyncedAt before familyId, unlike the
                // column order, so the values are passed in that order here.
                entity = new SyncMetaEntity(lastRev, lastSyncedAt, familyId);
            }
            return entity;
        } finally {
            stmt.close();
        }
    }

    /**
     * Collects every list in the family whose dirty flag is 1. Soft-deleted lists are included,
     * since the query does not filter on deleted, and arrive with deleted set to true. The list is
     * empty when nothing in the family is flagged.
     */
    private final Object loadDirtyShoppingLists(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        Intrinsics.e("_connection", connection2);
        SQLiteStatement stmt = connection2.prepare("SELECT * FROM shopping_lists WHERE familyId = ? AND dirty = 1");
        try {
            stmt.bindText(1, argument);
            int idIdx = c_2.r(stmt, "id");
            int familyIdIdx = c_2.r(stmt, "familyId");
            int titleIdx = c_2.r(stmt, "title");
            int statusIdx = c_2.r(stmt, "status");
            int budgetMinorIdx = c_2.r(stmt, "budgetMinor");
            int completedAtIdx = c_2.r(stmt, "completedAt");
            int createdAtIdx = c_2.r(stmt, "createdAt");
            int updatedAtIdx = c_2.r(stmt, "updatedAt");
            int deletedIdx = c_2.r(stmt, "deleted");
            int dirtyIdx = c_2.r(stmt, "dirty");
            int revIdx = c_2.r(stmt, "rev");
            List<ShoppingListEntity> result = new ArrayList<>();
            while (stmt.step()) {
                String id = stmt.getText(idIdx);
                String familyId = stmt.getText(familyIdIdx);
                String title = stmt.getText(titleIdx);
                String status = stmt.getText(statusIdx);
                Long budgetMinor = stmt.isNull(budgetMinorIdx) ? null : stmt.getLong(budgetMinorIdx);
                Long completedAt = stmt.isNull(completedAtIdx) ? null : stmt.getLong(completedAtIdx);
                long createdAt = stmt.getLong(createdAtIdx);
                long updatedAt = stmt.getLong(updatedAtIdx);
                boolean deleted = ((int) stmt.getLong(deletedIdx)) != 0;
                boolean dirty = ((int) stmt.getLong(dirtyIdx)) != 0;
                long rev = stmt.getLong(revIdx);
                result.add(new ShoppingListEntity(id, familyId, title, status, budgetMinor, completedAt, createdAt, updatedAt, deleted, dirty, rev));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Collects the family's member rows flagged dirty = 1, deleted ones included, in whatever
     * order SQLite returns them, since there is no ORDER BY.
     */
    private final Object loadDirtyFamilyMembers(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        Intrinsics.e("_connection", connection2);
        SQLiteStatement stmt = connection2.prepare("SELECT * FROM family_members WHERE familyId = ? AND dirty = 1");
        try {
            stmt.bindText(1, argument);
            int familyIdIdx = c_2.r(stmt, "familyId");
            int userIdIdx = c_2.r(stmt, "userId");
            int displayNameIdx = c_2.r(stmt, "displayName");
            int avatarEmojiIdx = c_2.r(stmt, "avatarEmoji");
            int roleIdx = c_2.r(stmt, "role");
            int joinedAtIdx = c_2.r(stmt, "joinedAt");
            int updatedAtIdx = c_2.r(stmt, "updatedAt");
            int deletedIdx = c_2.r(stmt, "deleted");
            int dirtyIdx = c_2.r(stmt, "dirty");
            int revIdx = c_2.r(stmt, "rev");
            List<FamilyMemberEntity> result = new ArrayList<>();
            while (stmt.step()) {
                String familyId = stmt.getText(familyIdIdx);
                String userId = stmt.getText(userIdIdx);
                String displayName = stmt.getText(displayNameIdx);
                // avatarEmoji, role and displayName are read as text with no null check, unlike
                // the nullable columns of the list and item tables.
                String avatarEmoji = stmt.getText(avatarEmojiIdx);
                String role = stmt.getText(roleIdx);
                long joinedAt = stmt.getLong(joinedAtIdx);
                long updatedAt = stmt.getLong(updatedAtIdx);
                boolean deleted = ((int) stmt.getLong(deletedIdx)) != 0;
                boolean dirty = ((int) stmt.getLong(dirtyIdx)) != 0;
                long rev = stmt.getLong(revIdx);
                result.add(new FamilyMemberEntity(familyId, userId, displayName, avatarEmoji, role, joinedAt, updatedAt, deleted, dirty, rev));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Runs the same statement and mapping as loadSyncMeta, so cases 15 and 19 give equal results
     * for the same family id.
     */
    private final Object loadSyncMetaForFamily(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        Intrinsics.e("_connection", connection2);
        SQLiteStatement stmt = connection2.prepare("SELECT * FROM sync_meta WHERE familyId = ?");
        try {
            stmt.bindText(1, argument);
            int familyIdIdx = c_2.r(stmt, "familyId");
            int lastRevIdx = c_2.r(stmt, "lastRev");
            int lastSyncedAtIdx = c_2.r(stmt, "lastSyncedAt");
            SyncMetaEntity entity = null;
            if (stmt.step()) {
                String familyId = stmt.getText(familyIdIdx);
                long lastRev = stmt.getLong(lastRevIdx);
                long lastSyncedAt = stmt.getLong(lastSyncedAtIdx);
                entity = new SyncMetaEntity(lastRev, lastSyncedAt, familyId);
            }
            return entity;
        } finally {
            stmt.close();
        }
    }

    /**
     * Collects the family's categories flagged dirty = 1, including soft-deleted ones and system
     * ones, in no guaranteed order.
     */
    private final Object loadDirtyCategories(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        Intrinsics.e("_connection", connection2);
        SQLiteStatement stmt = connection2.prepare("SELECT * FROM categories WHERE familyId = ? AND dirty = 1");
        try {
            stmt.bindText(1, argument);
            int idIdx = c_2.r(stmt, "id");
            int familyIdIdx = c_2.r(stmt, "familyId");
            int nameIdx = c_2.r(stmt, "name");
            int emojiIdx = c_2.r(stmt, "emoji");
            int isSystemIdx = c_2.r(stmt, "isSystem");
            int sortOrderIdx = c_2.r(stmt, "sortOrder");
            int createdAtIdx = c_2.r(stmt, "createdAt");
            int updatedAtIdx = c_2.r(stmt, "updatedAt");
            int deletedIdx = c_2.r(stmt, "deleted");
            int dirtyIdx = c_2.r(stmt, "dirty");
            int revIdx = c_2.r(stmt, "rev");
            List<CategoryEntity> result = new ArrayList<>();
            while (stmt.step()) {
                String id = stmt.getText(idIdx);
                String familyId = stmt.getText(familyIdIdx);
                String name = stmt.getText(nameIdx);
                String emoji = stmt.getText(emojiIdx);
                // isSystem uses the same integer flag rule as deleted and dirty: any nonzero low
                // 32 bits read as true.
                boolean isSystem = ((int) stmt.getLong(isSystemIdx)) != 0;
                int sortOrder = (int) stmt.getLong(sortOrderIdx);
                long createdAt = stmt.getLong(createdAtIdx);
                long updatedAt = stmt.getLong(updatedAtIdx);
                boolean deleted = ((int) stmt.getLong(deletedIdx)) != 0;
                boolean dirty = ((int) stmt.getLong(dirtyIdx)) != 0;
                long rev = stmt.getLong(revIdx);
                result.add(new CategoryEntity(id, familyId, name, emoji, isSystem, sortOrder, createdAt, updatedAt, deleted, dirty, rev));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Filters by family rather than by list, so it gathers dirty items across all of that family's
     * lists, with deleted items included.
     */
    private final Object loadDirtyListItems(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        Intrinsics.e("_connection", connection2);
        SQLiteStatement stmt = connection2.prepare("SELECT * FROM list_items WHERE familyId = ? AND dirty = 1");
        try {
            stmt.bindText(1, argument);
            int idIdx = c_2.r(stmt, "id");
            int listIdIdx = c_2.r(stmt, "listId");
            int familyIdIdx = c_2.r(stmt, "familyId");
            int titleIdx = c_2.r(stmt, "title");
            int noteIdx = c_2.r(stmt, "note");
            int quantityMilliIdx = c_2.r(stmt, "quantityMilli");
            int unitIdx = c_2.r(stmt, "unit");
            int priceMinorIdx = c_2.r(stmt, "priceMinor");
            int categoryIdIdx = c_2.r(stmt, "categoryId");
            int isCheckedIdx = c_2.r(stmt, "isChecked");
            int checkedByIdx = c_2.r(stmt, "checkedBy");
            int positionIdx = c_2.r(stmt, "position");
            int createdAtIdx = c_2.r(stmt, "createdAt");
            int updatedAtIdx = c_2.r(stmt, "updatedAt");
            int deletedIdx = c_2.r(stmt, "deleted");
            int dirtyIdx = c_2.r(stmt, "dirty");
            int revIdx = c_2.r(stmt, "rev");
            List<ListItemEntity> result = new ArrayList<>();
            while (stmt.step()) {
                String id = stmt.getText(idIdx);
                String listId = stmt.getText(listIdIdx);
                String familyId = stmt.getText(familyIdIdx);
                String title = stmt.getText(titleIdx);
                // note, quantityMilli, unit, priceMinor, categoryId and checkedBy may each be NULL
                // and become Java null. id, listId, familyId and title are read without that
                // check.
                String note = stmt.isNull(noteIdx) ? null : stmt.getText(noteIdx);
                Long quantityMilli = stmt.isNull(quantityMilliIdx) ? null : stmt.getLong(quantityMilliIdx);
                String unit = stmt.isNull(unitIdx) ? null : stmt.getText(unitIdx);
                Long priceMinor = stmt.isNull(priceMinorIdx) ? null : stmt.getLong(priceMinorIdx);
                String categoryId = stmt.isNull(categoryIdIdx) ? null : stmt.getText(categoryIdIdx);
                boolean isChecked = ((int) stmt.getLong(isCheckedIdx)) != 0;
                String checkedBy = stmt.isNull(checkedByIdx) ? null : stmt.getText(checkedByIdx);
                // position is narrowed from long to int, the same way the other branches narrow
                // counts and sort orders.
                int position = (int) stmt.getLong(positionIdx);
                long createdAt = stmt.getLong(createdAtIdx);
                long updatedAt = stmt.getLong(updatedAtIdx);
                boolean deleted = ((int) stmt.getLong(deletedIdx)) != 0;
                boolean dirty = ((int) stmt.getLong(dirtyIdx)) != 0;
                long rev = stmt.getLong(revIdx);
                result.add(new ListItemEntity(id, listId, familyId, title, note, quantityMilli, unit, priceMinor, categoryId, isChecked, checkedBy, position, createdAt, updatedAt, deleted, dirty, rev));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Returns the result of ItemEditorState.copy, with argument as the fifth value, null or false
     * in the other value slots, and 479 passed as the last parameter unchanged. The input state is
     * handed to copy as its first parameter.
     */
    private final Object applyListTitle(Object s) {
        ItemEditorState it = (ItemEditorState) s;
        Intrinsics.e("it", it);
        return ItemEditorState.copy(it, null, null, null, null, argument, null, false, null, 479);
    }

    /**
     * Same shape as applyListTitle, but argument goes in the second value slot and 507 is passed
     * as the last parameter.
     */
    private final Object applyListName(Object s) {
        ItemEditorState it = (ItemEditorState) s;
        Intrinsics.e("it", it);
        return ItemEditorState.copy(it, null, argument, null, null, null, null, false, null, 507);
    }

    /**
     * Same shape again, with argument in the fourth value slot and 495 as the last parameter.
     */
    private final Object applyListStatus(Object s) {
        ItemEditorState it = (ItemEditorState) s;
        Intrinsics.e("it", it);
        return ItemEditorState.copy(it, null, null, null, argument, null, null, false, null, 495);
    }

    /**
     * Passes the semantics scope and argument to SemanticsPropertiesKt.b. The method returns Unit,
     * so it is run only for what that call does to the scope.
     */
    private final Object applySemanticsLabel(Object object) {
        k_2 semanticsScope = (k_2) object;
        Intrinsics.e("$this$semantics", semanticsScope);
        SemanticsPropertiesKt.b(semanticsScope, argument);
        return Unit.INSTANCE;
    }

    /**
     * Makes two calls on the scope in a fixed order. First it calls g with SemanticsProperties.h
     * and Unit; then it passes the scope and argument to a on key b. The array and property locals
     * read on the way are not passed on.
     */
    private final Object applyStateSemantics(Object object) {
        k_2 semanticsScope = (k_2) object;
        Intrinsics.e("$this$semantics", semanticsScope);
        KProperty[] delegatedProperties = SemanticsPropertiesKt.a;
        semanticsScope.g(SemanticsProperties.h, Unit.INSTANCE);
        SemanticsPropertyKey key = SemanticsProperties.b;
        KProperty property = SemanticsPropertiesKt.a[0];
        key.a(semanticsScope, argument);
        return Unit.INSTANCE;
    }

    /**
     * Yields 0 when u_2.x is true for the pair's second value and argument, and 1 otherwise. Used
     * as an ascending sort key, this puts those pairs ahead of the rest. The second value must be
     * a String or the cast throws.
     */
    private final Object sortByMatch(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.e("it", pair);
        return (u_2.x((String) pair.second, argument) ? 0 : 1);
    }

    @Override
    public final Object invoke(Object object) {
        // Any throwable from a branch, checked or unchecked, is caught and passed to sneakyThrow,
        // which throws that same object again.
        try {
            switch (this.caseIndex) {
                case 0:
                    String str2 = argument;
                    SQLiteConnection sqlConnection = (SQLiteConnection) object;
                    Intrinsics.e("_connection", sqlConnection);
                    // Updates only the account row whose id is 1, setting its familyId from
                    // argument and its role to MEMBER. It inserts nothing, so if that row is
                    // missing the step changes no data.
                    SQLiteStatement sqlStatementPrepare = sqlConnection.prepare("UPDATE account SET familyId = ?, role = ? WHERE id = 1");
                    try {
                        // This is the only branch that checks argument for null. A null is bound
                        // as SQL NULL, which clears the account's family link instead of failing
                        // the bind.
                        if (str2 == null) {
                            sqlStatementPrepare.bindNull(1);
                        } else {
                            sqlStatementPrepare.bindText(1, str2);
                        }
                        sqlStatementPrepare.bindText(2, "MEMBER");
                        // An UPDATE produces no result rows, so the return value of step is
                        // ignored; the call is made only to run the statement.
                        sqlStatementPrepare.step();
                        return Unit.INSTANCE;
                    } finally {
                        sqlStatementPrepare.close();
                    }
                case 1:
                    String str3 = argument;
                    SQLiteConnection sqlConnection2 = (SQLiteConnection) object;
                    Intrinsics.e("_connection", sqlConnection2);
                    // Lists the family's non-deleted categories by sortOrder, with name breaking
                    // ties. For example, Dairy and Bakery both at sortOrder 1 come out Bakery then
                    // Dairy, and both come before anything at sortOrder 2.
                    SQLiteStatement sqlStatementPrepare2 = sqlConnection2.prepare("SELECT * FROM categories WHERE familyId = ? AND deleted = 0 ORDER BY sortOrder ASC, name ASC");
                    try {
                        sqlStatementPrepare2.bindText(1, str3);
                        int idx_id = c_2.r(sqlStatementPrepare2, "id");
                        int idx_familyId = c_2.r(sqlStatementPrepare2, "familyId");
                        int idx_name = c_2.r(sqlStatementPrepare2, "name");
                        int idx_emoji = c_2.r(sqlStatementPrepare2, "emoji");
                        int idx_isSystem = c_2.r(sqlStatementPrepare2, "isSystem");
                        int idx_sortOrder = c_2.r(sqlStatementPrepare2, "sortOrder");
                        int idx_createdAt = c_2.r(sqlStatementPrepare2, "createdAt");
                        int idx_updatedAt = c_2.r(sqlStatementPrepare2, "updatedAt");
                        int idx_deleted = c_2.r(sqlStatementPrepare2, "deleted");
                        int idx_dirty = c_2.r(sqlStatementPrepare2, "dirty");
                        int idx_rev = c_2.r(sqlStatementPrepare2, "rev");
                        // Stays empty, not null, when the family has no live categories.
                        ArrayList<CategoryEntity> _result = new ArrayList<>();
                        while (sqlStatementPrepare2.step()) {
                            String _tmp = sqlStatementPrepare2.getText(idx_id);
                            String _tmp_1 = sqlStatementPrepare2.getText(idx_familyId);
                            String _tmp_2 = sqlStatementPrepare2.getText(idx_name);
                            String _tmp_3 = sqlStatementPrepare2.getText(idx_emoji);
                            boolean _tmp_4 = ((int) sqlStatementPrepare2.getLong(idx_isSystem)) != 0;
                            int _tmp_5 = (int) sqlStatementPrepare2.getLong(idx_sortOrder);
                            long _tmp_6 = sqlStatementPrepare2.getLong(idx_createdAt);
                            long _tmp_7 = sqlStatementPrepare2.getLong(idx_updatedAt);
                            boolean _tmp_8 = ((int) sqlStatementPrepare2.getLong(idx_deleted)) != 0;
                            boolean _tmp_9 = ((int) sqlStatementPrepare2.getLong(idx_dirty)) != 0;
                            long _tmp_10 = sqlStatementPrepare2.getLong(idx_rev);
                            _result.add(new CategoryEntity(_tmp, _tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9, _tmp_10));
                        }
                        return _result;
                    } finally {
                        sqlStatementPrepare2.close();
                    }
                case 2:
                    String str4 = argument;
                    SQLiteConnection sqlConnection3 = (SQLiteConnection) object;
                    Intrinsics.e("_connection", sqlConnection3);
                    // Returns the family whose id is argument unless it is soft-deleted. If it is
                    // deleted or absent, the result is null.
                    SQLiteStatement sqlStatementPrepare3 = sqlConnection3.prepare("SELECT * FROM families WHERE id = ? AND deleted = 0");
                    try {
                        sqlStatementPrepare3.bindText(1, str4);
                        int idx_id2 = c_2.r(sqlStatementPrepare3, "id");
                        int idx_name2 = c_2.r(sqlStatementPrepare3, "name");
                        int idx_inviteCode = c_2.r(sqlStatementPrepare3, "inviteCode");
                        int idx_createdAt2 = c_2.r(sqlStatementPrepare3, "createdAt");
                        int idx_updatedAt2 = c_2.r(sqlStatementPrepare3, "updatedAt");
                        int idx_deleted2 = c_2.r(sqlStatementPrepare3, "deleted");
                        int idx_dirty2 = c_2.r(sqlStatementPrepare3, "dirty");
                        int idx_rev2 = c_2.r(sqlStatementPrepare3, "rev");
                        FamilyEntity _result2 = null;
                        if (sqlStatementPrepare3.step()) {
                            String _tmp_1 = sqlStatementPrepare3.getText(idx_id2);
                            String _tmp_2 = sqlStatementPrepare3.getText(idx_name2);
                            String _tmp_3 = sqlStatementPrepare3.getText(idx_inviteCode);
                            long _tmp_4 = sqlStatementPrepare3.getLong(idx_createdAt2);
                            long _tmp_5 = sqlStatementPrepare3.getLong(idx_updatedAt2);
                            boolean _tmp_6 = ((int) sqlStatementPrepare3.getLong(idx_deleted2)) != 0;
                            boolean _tmp_7 = ((int) sqlStatementPrepare3.getLong(idx_dirty2)) != 0;
                            long _tmp_8 = sqlStatementPrepare3.getLong(idx_rev2);
                            _result2 = new FamilyEntity(_tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8);
                        }
                        return _result2;
                    } finally {
                        sqlStatementPrepare3.close();
                    }
                case 3:
                    String str5 = argument;
                    SQLiteConnection sqlConnection4 = (SQLiteConnection) object;
                    Intrinsics.e("_connection", sqlConnection4);
                    // Unlike case 2 there is no deleted filter, so a soft-deleted family is still
                    // returned, with deleted set to true.
                    SQLiteStatement sqlStatementPrepare4 = sqlConnection4.prepare("SELECT * FROM families WHERE id = ?");
                    try {
                        sqlStatementPrepare4.bindText(1, str5);
                        int idx_id3 = c_2.r(sqlStatementPrepare4, "id");
                        int idx_name3 = c_2.r(sqlStatementPrepare4, "name");
                        int idx_inviteCode2 = c_2.r(sqlStatementPrepare4, "inviteCode");
                        int idx_createdAt3 = c_2.r(sqlStatementPrepare4, "createdAt");
                        int idx_updatedAt3 = c_2.r(sqlStatementPrepare4, "updatedAt");
                        int idx_deleted3 = c_2.r(sqlStatementPrepare4, "deleted");
                        int idx_dirty3 = c_2.r(sqlStatementPrepare4, "dirty");
                        int idx_rev3 = c_2.r(sqlStatementPrepare4, "rev");
                        FamilyEntity _result3 = null;
                        if (sqlStatementPrepare4.step()) {
                            String _tmp_9 = sqlStatementPrepare4.getText(idx_id3);
                            String _tmp_10 = sqlStatementPrepare4.getText(idx_name3);
                            String _tmp_11 = sqlStatementPrepare4.getText(idx_inviteCode2);
                            long _tmp_12 = sqlStatementPrepare4.getLong(idx_createdAt3);
                            long _tmp_13 = sqlStatementPrepare4.getLong(idx_updatedAt3);
                            boolean _tmp_14 = ((int) sqlStatementPrepare4.getLong(idx_deleted3)) != 0;
                            boolean _tmp_15 = ((int) sqlStatementPrepare4.getLong(idx_dirty3)) != 0;
                            long _tmp_16 = sqlStatementPrepare4.getLong(idx_rev3);
                            _result3 = new FamilyEntity(_tmp_9, _tmp_10, _tmp_11, _tmp_12, _tmp_13, _tmp_14, _tmp_15, _tmp_16);
                        }
                        return _result3;
                    } finally {
                        sqlStatementPrepare4.close();
                    }
                case 4:
                    String str6 = argument;
                    SQLiteConnection sqlConnection5 = (SQLiteConnection) object;
                    Intrinsics.e("_connection", sqlConnection5);
                    // The comparison role = 'OWNER' is 1 for owner rows and 0 for the rest, and
                    // DESC puts 1 first; ties then go by earliest join. For example, an OWNER who
                    // joined at 300 and MEMBERs who joined at 100 and 200 come out in the order
                    // 300, 100, 200.
                    SQLiteStatement sqlStatementPrepare5 = sqlConnection5.prepare("SELECT * FROM family_members WHERE familyId = ? AND deleted = 0 ORDER BY role = 'OWNER' DESC, joinedAt ASC");
                    try {
                        sqlStatementPrepare5.bindText(1, str6);
                        int idx_familyId2 = c_2.r(sqlStatementPrepare5, "familyId");
                        int idx_userId = c_2.r(sqlStatementPrepare5, "userId");
                        int idx_displayName = c_2.r(sqlStatementPrepare5, "displayName");
                        int idx_avatarEmoji = c_2.r(sqlStatementPrepare5, "avatarEmoji");
                        int idx_role = c_2.r(sqlStatementPrepare5, "role");
                        int idx_joinedAt = c_2.r(sqlStatementPrepare5, "joinedAt");
                        int idx_updatedAt4 = c_2.r(sqlStatementPrepare5, "updatedAt");
                        int idx_deleted4 = c_2.r(sqlStatementPrepare5, "deleted");
                        int idx_dirty4 = c_2.r(sqlStatementPrepare5, "dirty");
                        int idx_rev4 = c_2.r(sqlStatementPrepare5, "rev");
                        ArrayList<FamilyMemberEntity> _result4 = new ArrayList<>();
                        while (sqlStatementPrepare5.step()) {
                            String _tmp_17 = sqlStatementPrepare5.getText(idx_familyId2);
                            String _tmp_18 = sqlStatementPrepare5.getText(idx_userId);
                            String _tmp_19 = sqlStatementPrepare5.getText(idx_displayName);
                            String _tmp_20 = sqlStatementPrepare5.getText(idx_avatarEmoji);
                            String _tmp_21 = sqlStatementPrepare5.getText(idx_role);
                            long _tmp_22 = sqlStatementPrepare5.getLong(idx_joinedAt);
                            long _tmp_23 = sqlStatementPrepare5.getLong(idx_updatedAt4);
                            boolean _tmp_24 = ((int) sqlStatementPrepare5.getLong(idx_deleted4)) != 0;
                            boolean _tmp_25 = ((int) sqlStatementPrepare5.getLong(idx_dirty4)) != 0;
                            long _tmp_26 = sqlStatementPrepare5.getLong(idx_rev4);
                            _result4.add(new FamilyMemberEntity(_tmp_17, _tmp_18, _tmp_19, _tmp_20, _tmp_21, _tmp_22, _tmp_23, _tmp_24, _tmp_25, _tmp_26));
                        }
                        return _result4;
                    } finally {
                        sqlStatementPrepare5.close();
                    }
                case 5:
                    String str7 = argument;
                    SQLiteConnection sqlConnection6 = (SQLiteConnection) object;
                    Intrinsics.e("_connection", sqlConnection6);
                    // Returns every member row of the family, deleted ones included and in no set
                    // order, because the SQL has neither a deleted filter nor an ORDER BY.
                    SQLiteStatement sqlStatementPrepare6 = sqlConnection6.prepare("SELECT * FROM family_members WHERE familyId = ?");
                    try {
                        sqlStatementPrepare6.bindText(1, str7);
                        int idx_familyId3 = c_2.r(sqlStatementPrepare6, "familyId");
                        int idx_userId2 = c_2.r(sqlStatementPrepare6, "userId");
                        int idx_displayName2 = c_2.r(sqlStatementPrepare6, "displayName");
                        int idx_avatarEmoji2 = c_2.r(sqlStatementPrepare6, "avatarEmoji");
                        int idx_role2 = c_2.r(sqlStatementPrepare6, "role");
                        int idx_joinedAt2 = c_2.r(sqlStatementPrepare6, "joinedAt");
                        int idx_updatedAt5 = c_2.r(sqlStatementPrepare6, "updatedAt");
                        int idx_deleted5 = c_2.r(sqlStatementPrepare6, "deleted");
                        int idx_dirty5 = c_2.r(sqlStatementPrepare6, "dirty");
                        int idx_rev5 = c_2.r(sqlStatementPrepare6, "rev");
                        ArrayList<FamilyMemberEntity> _result5 = new ArrayList<>();
                        while (sqlStatementPrepare6.step()) {
                            String _tmp_27 = sqlStatementPrepare6.getText(idx_familyId3);
                            String _tmp_28 = sqlStatementPrepare6.getText(idx_userId2);
                            String _tmp_29 = sqlStatementPrepare6.getText(idx_displayName2);
                            String _tmp_30 = sqlStatementPrepare6.getText(idx_avatarEmoji2);
                            String _tmp_31 = sqlStatementPrepare6.getText(idx_role2);
                            long _tmp_32 = sqlStatementPrepare6.getLong(idx_joinedAt2);
                            long _tmp_33 = sqlStatementPrepare6.getLong(idx_updatedAt5);
                            boolean _tmp_34 = ((int) sqlStatementPrepare6.getLong(idx_deleted5)) != 0;
                            boolean _tmp_35 = ((int) sqlStatementPrepare6.getLong(idx_dirty5)) != 0;
                            long _tmp_36 = sqlStatementPrepare6.getLong(idx_rev5);
                            _result5.add(new FamilyMemberEntity(_tmp_27, _tmp_28, _tmp_29, _tmp_30, _tmp_31, _tmp_32, _tmp_33, _tmp_34, _tmp_35, _tmp_36));
                        }
                        return _result5;
                    } finally {
                        sqlStatementPrepare6.close();
                    }
                case 6:
                    String str8 = argument;
                    SQLiteConnection sqlConnection7 = (SQLiteConnection) object;
                    Intrinsics.e("_connection", sqlConnection7);
                    // Finds the highest position among all of the list's items, deleted ones
                    // included. For example, positions 1, 4 and 2 give 4, and a list with no items
                    // gives 0 through COALESCE.
                    SQLiteStatement sqlStatementPrepare7 = sqlConnection7.prepare("SELECT COALESCE(MAX(position), 0) FROM list_items WHERE listId = ?");
                    try {
                        sqlStatementPrepare7.bindText(1, str8);
                        // An aggregate with no GROUP BY yields one row even for an empty list, so
                        // the 0 after the colon is only a fallback. The int result is returned
                        // boxed as an Integer.
                        return sqlStatementPrepare7.step() ? (int) sqlStatementPrepare7.getLong(0) : 0;
                    } finally {
                        sqlStatementPrepare7.close();
                    }
                case 7:
                    String str9 = argument;
                    SQLiteConnection sqlConnection8 = (SQLiteConnection) object;
                    Intrinsics.e("_connection", sqlConnection8);
                    // Returns the list's live items with unchecked ones first, then by position,
                    // then by creation time. For example, an unchecked item at position 3, a
                    // checked one at 1 and an unchecked one at 2 come out as 2, 3, then the
                    // checked item.
                    SQLiteStatement sqlStatementPrepare8 = sqlConnection8.prepare("SELECT * FROM list_items WHERE listId = ? AND deleted = 0 ORDER BY isChecked ASC, position ASC, createdAt ASC");
                    try {
                        sqlStatementPrepare8.bindText(1, str9);
                        int idx_id4 = c_2.r(sqlStatementPrepare8, "id");
                        int idx_listId = c_2.r(sqlStatementPrepare8, "listId");
                        int idx_familyId4 = c_2.r(sqlStatementPrepare8, "familyId");
                        int idx_title = c_2.r(sqlStatementPrepare8, "title");
                        int idx_note = c_2.r(sqlStatementPrepare8, "note");
                        int idx_quantityMilli = c_2.r(sqlStatementPrepare8, "quantityMilli");
                        int idx_unit = c_2.r(sqlStatementPrepare8, "unit");
                        int idx_priceMinor = c_2.r(sqlStatementPrepare8, "priceMinor");
                        int idx_categoryId = c_2.r(sqlStatementPrepare8, "categoryId");
                        int idx_isChecked = c_2.r(sqlStatementPrepare8, "isChecked");
                        int idx_checkedBy = c_2.r(sqlStatementPrepare8, "checkedBy");
                        int idx_position = c_2.r(sqlStatementPrepare8, "position");
                        int idx_createdAt4 = c_2.r(sqlStatementPrepare8, "createdAt");
                        int idx_updatedAt6 = c_2.r(sqlStatementPrepare8, "updatedAt");
                        int idx_deleted6 = c_2.r(sqlStatementPrepare8, "deleted");
                        int idx_dirty6 = c_2.r(sqlStatementPrepare8, "dirty");
                        int idx_rev6 = c_2.r(sqlStatementPrepare8, "rev");
                        ArrayList<ListItemEntity> _result6 = new ArrayList<>();
                        while (sqlStatementPrepare8.step()) {
                            String _tmp_37 = sqlStatementPrepare8.getText(idx_id4);
                            String _tmp_38 = sqlStatementPrepare8.getText(idx_listId);
                            String _tmp_39 = sqlStatementPrepare8.getText(idx_familyId4);
                            String _tmp_40 = sqlStatementPrepare8.getText(idx_title);
                            String _tmp_41 = sqlStatementPrepare8.isNull(idx_note) ? null : sqlStatementPrepare8.getText(idx_note);
                            // The nullable numeric columns are boxed into Long only when present,
                            // so an absent price or quantity stays null rather than 0.
                            Long _tmp_42 = sqlStatementPrepare8.isNull(idx_quantityMilli) ? null : Long.valueOf(sqlStatementPrepare8.getLong(idx_quantityMilli));
                            String _tmp_43 = sqlStatementPrepare8.isNull(idx_unit) ? null : sqlStatementPrepare8.getText(idx_unit);
                            Long _tmp_44 = sqlStatementPrepare8.isNull(idx_priceMinor) ? null : Long.valueOf(sqlStatementPrepare8.getLong(idx_priceMinor));
                            String _tmp_45 = sqlStatementPrepare8.isNull(idx_categoryId) ? null : sqlStatementPrepare8.getText(idx_categoryId);
                            boolean _tmp_46 = ((int) sqlStatementPrepare8.getLong(idx_isChecked)) != 0;
                            String _tmp_47 = sqlStatementPrepare8.isNull(idx_checkedBy) ? null : sqlStatementPrepare8.getText(idx_checkedBy);
                            int _tmp_48 = (int) sqlStatementPrepare8.getLong(idx_position);
                            Long long1 = _tmp_44;
                            long _tmp_49 = sqlStatementPrepare8.getLong(idx_createdAt4);
                            long _tmp_50 = sqlStatementPrepare8.getLong(idx_updatedAt6);
                            boolean _tmp_51 = ((int) sqlStatementPrepare8.getLong(idx_deleted6)) != 0;
                            boolean _tmp_52 = ((int) sqlStatementPrepare8.getLong(idx_dirty6)) != 0;
                            long _tmp_53 = sqlStatementPrepare8.getLong(idx_rev6);
                            _result6.add(new ListItemEntity(_tmp_37, _tmp_38, _tmp_39, _tmp_40, _tmp_41, _tmp_42, _tmp_43, long1, _tmp_45, _tmp_46, _tmp_47, _tmp_48, _tmp_49, _tmp_50, _tmp_51, _tmp_52, _tmp_53));
                        }
                        return _result6;
                    } finally {
                        sqlStatementPrepare8.close();
                    }
                case 8:
                    String str10 = argument;
                    SQLiteConnection sqlConnection9 = (SQLiteConnection) object;
                    Intrinsics.e("_connection", sqlConnection9);
                    // Fetches an item by id regardless of its deleted flag. The result is null
                    // only when no row has that id.
                    SQLiteStatement sqlStatementPrepare9 = sqlConnection9.prepare("SELECT * FROM list_items WHERE id = ?");
                    try {
                        sqlStatementPrepare9.bindText(1, str10);
                        int idx_id5 = c_2.r(sqlStatementPrepare9, "id");
                        int idx_listId2 = c_2.r(sqlStatementPrepare9, "listId");
                        int idx_familyId5 = c_2.r(sqlStatementPrepare9, "familyId");
                        int idx_title2 = c_2.r(sqlStatementPrepare9, "title");
                        int idx_note2 = c_2.r(sqlStatementPrepare9, "note");
                        int idx_quantityMilli2 = c_2.r(sqlStatementPrepare9, "quantityMilli");
                        int idx_unit2 = c_2.r(sqlStatementPrepare9, "unit");
                        int idx_priceMinor2 = c_2.r(sqlStatementPrepare9, "priceMinor");
                        int idx_categoryId2 = c_2.r(sqlStatementPrepare9, "categoryId");
                        int idx_isChecked2 = c_2.r(sqlStatementPrepare9, "isChecked");
                        int idx_checkedBy2 = c_2.r(sqlStatementPrepare9, "checkedBy");
                        int idx_position2 = c_2.r(sqlStatementPrepare9, "position");
                        int idx_createdAt5 = c_2.r(sqlStatementPrepare9, "createdAt");
                        int idx_updatedAt7 = c_2.r(sqlStatementPrepare9, "updatedAt");
                        int idx_deleted7 = c_2.r(sqlStatementPrepare9, "deleted");
                        int idx_dirty7 = c_2.r(sqlStatementPrepare9, "dirty");
                        int idx_rev7 = c_2.r(sqlStatementPrepare9, "rev");
                        ListItemEntity _result7 = null;
                        if (sqlStatementPrepare9.step()) {
                            String _tmp_54 = sqlStatementPrepare9.getText(idx_id5);
                            String _tmp_55 = sqlStatementPrepare9.getText(idx_listId2);
                            String _tmp_56 = sqlStatementPrepare9.getText(idx_familyId5);
                            String _tmp_57 = sqlStatementPrepare9.getText(idx_title2);
                            String _tmp_58 = sqlStatementPrepare9.isNull(idx_note2) ? null : sqlStatementPrepare9.getText(idx_note2);
                            Long _tmp_59 = sqlStatementPrepare9.isNull(idx_quantityMilli2) ? null : Long.valueOf(sqlStatementPrepare9.getLong(idx_quantityMilli2));
                            String _tmp_60 = sqlStatementPrepare9.isNull(idx_unit2) ? null : sqlStatementPrepare9.getText(idx_unit2);
                            Long _tmp_61 = sqlStatementPrepare9.isNull(idx_priceMinor2) ? null : Long.valueOf(sqlStatementPrepare9.getLong(idx_priceMinor2));
                            String _tmp_62 = sqlStatementPrepare9.isNull(idx_categoryId2) ? null : sqlStatementPrepare9.getText(idx_categoryId2);
                            boolean _tmp_63 = ((int) sqlStatementPrepare9.getLong(idx_isChecked2)) != 0;
                            String _tmp_64 = sqlStatementPrepare9.isNull(idx_checkedBy2) ? null : sqlStatementPrepare9.getText(idx_checkedBy2);
                            int _tmp_65 = (int) sqlStatementPrepare9.getLong(idx_position2);
                            long _tmp_66 = sqlStatementPrepare9.getLong(idx_createdAt5);
                            long _tmp_67 = sqlStatementPrepare9.getLong(idx_updatedAt7);
                            boolean _tmp_68 = ((int) sqlStatementPrepare9.getLong(idx_deleted7)) != 0;
                            boolean _tmp_69 = ((int) sqlStatementPrepare9.getLong(idx_dirty7)) != 0;
                            long _tmp_70 = sqlStatementPrepare9.getLong(idx_rev7);
                            _result7 = new ListItemEntity(_tmp_54, _tmp_55, _tmp_56, _tmp_57, _tmp_58, _tmp_59, _tmp_60, _tmp_61, _tmp_62, _tmp_63, _tmp_64, _tmp_65, _tmp_66, _tmp_67, _tmp_68, _tmp_69, _tmp_70);
                        }
                        return _result7;
                    } finally {
                        sqlStatementPrepare9.close();
                    }
                case 9:
                    String str11 = argument;
                    SQLiteConnection sqlConnection10 = (SQLiteConnection) object;
                    Intrinsics.e("_connection", sqlConnection10);
                    // Uses the same SQL and mapping as case 7, so indexes 7 and 9 return equal
                    // lists for the same list id.
                    SQLiteStatement sqlStatementPrepare10 = sqlConnection10.prepare("SELECT * FROM list_items WHERE listId = ? AND deleted = 0 ORDER BY isChecked ASC, position ASC, createdAt ASC");
                    try {
                        sqlStatementPrepare10.bindText(1, str11);
                        int idx_id6 = c_2.r(sqlStatementPrepare10, "id");
                        int idx_listId3 = c_2.r(sqlStatementPrepare10, "listId");
                        int idx_familyId6 = c_2.r(sqlStatementPrepare10, "familyId");
                        int idx_title3 = c_2.r(sqlStatementPrepare10, "title");
                        int idx_note3 = c_2.r(sqlStatementPrepare10, "note");
                        int idx_quantityMilli3 = c_2.r(sqlStatementPrepare10, "quantityMilli");
                        int idx_unit3 = c_2.r(sqlStatementPrepare10, "unit");
                        int idx_priceMinor3 = c_2.r(sqlStatementPrepare10, "priceMinor");
                        int idx_categoryId3 = c_2.r(sqlStatementPrepare10, "categoryId");
                        int idx_isChecked3 = c_2.r(sqlStatementPrepare10, "isChecked");
                        int idx_checkedBy3 = c_2.r(sqlStatementPrepare10, "checkedBy");
                        int idx_position3 = c_2.r(sqlStatementPrepare10, "position");
                        int idx_createdAt6 = c_2.r(sqlStatementPrepare10, "createdAt");
                        int idx_updatedAt8 = c_2.r(sqlStatementPrepare10, "updatedAt");
                        int idx_deleted8 = c_2.r(sqlStatementPrepare10, "deleted");
                        int idx_dirty8 = c_2.r(sqlStatementPrepare10, "dirty");
                        int idx_rev8 = c_2.r(sqlStatementPrepare10, "rev");
                        ArrayList<ListItemEntity> _result8 = new ArrayList<>();
                        while (sqlStatementPrepare10.step()) {
                            String _tmp_71 = sqlStatementPrepare10.getText(idx_id6);
                            String _tmp_72 = sqlStatementPrepare10.getText(idx_listId3);
                            String _tmp_73 = sqlStatementPrepare10.getText(idx_familyId6);
                            String _tmp_74 = sqlStatementPrepare10.getText(idx_title3);
                            String _tmp_75 = sqlStatementPrepare10.isNull(idx_note3) ? null : sqlStatementPrepare10.getText(idx_note3);
                            Long _tmp_76 = sqlStatementPrepare10.isNull(idx_quantityMilli3) ? null : Long.valueOf(sqlStatementPrepare10.getLong(idx_quantityMilli3));
                            String _tmp_77 = sqlStatementPrepare10.isNull(idx_unit3) ? null : sqlStatementPrepare10.getText(idx_unit3);
                            Long _tmp_78 = sqlStatementPrepare10.isNull(idx_priceMinor3) ? null : Long.valueOf(sqlStatementPrepare10.getLong(idx_priceMinor3));
                            String _tmp_79 = sqlStatementPrepare10.isNull(idx_categoryId3) ? null : sqlStatementPrepare10.getText(idx_categoryId3);
                            boolean _tmp_80 = ((int) sqlStatementPrepare10.getLong(idx_isChecked3)) != 0;
                            String _tmp_81 = sqlStatementPrepare10.isNull(idx_checkedBy3) ? null : sqlStatementPrepare10.getText(idx_checkedBy3);
                            int _tmp_82 = (int) sqlStatementPrepare10.getLong(idx_position3);
                            Long long2 = _tmp_78;
                            long _tmp_83 = sqlStatementPrepare10.getLong(idx_createdAt6);
                            long _tmp_84 = sqlStatementPrepare10.getLong(idx_updatedAt8);
                            boolean _tmp_85 = ((int) sqlStatementPrepare10.getLong(idx_deleted8)) != 0;
                            boolean _tmp_86 = ((int) sqlStatementPrepare10.getLong(idx_dirty8)) != 0;
                            long _tmp_87 = sqlStatementPrepare10.getLong(idx_rev8);
                            _result8.add(new ListItemEntity(_tmp_71, _tmp_72, _tmp_73, _tmp_74, _tmp_75, _tmp_76, _tmp_77, long2, _tmp_79, _tmp_80, _tmp_81, _tmp_82, _tmp_83, _tmp_84, _tmp_85, _tmp_86, _tmp_87));
                        }
                        return _result8;
                    } finally {
                        sqlStatementPrepare10.close();
                    }
                case 10:
                    // Cases 10 to 21, apart from 13, delegate to the helpers above. Each helper
                    // receives the same connection object and reads argument from the field.
                    return loadShoppingList(object);
                case 11:
                    return loadActiveListSummaries(object);
                case 12:
                    return loadActiveShoppingList(object);
                case 13:
                    String str13 = argument;
                    // The parameter here is a statement prepared by the caller, not a connection.
                    // Only placeholder 1 is bound; stepping and closing are left to whoever owns
                    // the statement.
                    SQLiteStatement sqlStatement = (SQLiteStatement) object;
                    Intrinsics.e("_stmt", sqlStatement);
                    sqlStatement.bindText(1, str13);
                    return Unit.INSTANCE;
                case 14:
                    return loadItemSuggestion(object);
                case 15:
                    return loadSyncMeta(object);
                case 16:
                    return loadDirtyShoppingLists(object);
                case 17:
                    return loadDirtyFamilies(object);
                case 18:
                    return loadDirtyFamilyMembers(object);
                case 19:
                    return loadSyncMetaForFamily(object);
                case 20:
                    return loadDirtyCategories(object);
                case 21:
                    return loadDirtyListItems(object);
                case 22:
                    String str12 = argument;
                    DisposableEffectScope disposableEffectScope = (DisposableEffectScope) object;
                    Intrinsics.e("$this$DisposableEffect", disposableEffectScope);
                    // Stores argument in a static field, so the value can be seen by any other
                    // code that reads RoomQueryRunner.branch. Each run of this case replaces the
                    // previous value. The DisposableEffectScope is only cast and passed to
                    // Intrinsics.e.
                    RoomQueryRunner.branch = str12;
                    // The returned EffectHandle is built with 0. Nothing in this branch puts the
                    // static field back to its earlier value.
                    return new EffectHandle(0);
                case 23:
                    return applyListTitle(object);
                case 24:
                    return applyListName(object);
                case 25:
                    return applyListStatus(object);
                case 26:
                    return applySemanticsLabel(object);
                case 27:
                    return applyStateSemantics(object);
                case 28:
                    // Unlike the default branch, this gives a two-way 0 or 1 key instead of graded
                    // buckets or null.
                    return sortByMatch(object);
                default:
                    // Ranks a catalog item against the search text in argument. The returned Pair
                    // holds the bucket first and the item second, and a null result means the item
                    // did not match at all.
                    String str = argument;
                    CatalogItem catalogItem = (CatalogItem) object;
                    Intrinsics.e("item", catalogItem);
                    List list = CategoryRules.rules;
                    // Only the item's title goes through normalize; argument is compared as given,
                    // without passing through it.
                    String normalized = CategoryRules.normalize(catalogItem.title);
                    // Match rank: 0 whole title, 1 any word, 2 anywhere inside; no match gives null
                    Integer scoreBucket;
                    // The tests run from bucket 0 down and stop at the first hit. A title that
                    // passes the whole-title test never reaches the word loop, even if one of its
                    // words would also pass.
                    if (u_2.x(normalized, str)) {
                        scoreBucket = 0;
                    } else {
                        boolean wordMatch = false;
                        // The normalized title is split on spaces and each word is tested against
                        // argument. The loop breaks on the first passing word, since one is enough
                        // for bucket 1.
                        for (Object word : (Iterable) m_2.T(normalized, new char[]{' '})) {
                            if (u_2.x((String) word, str)) {
                                wordMatch = true;
                                break;
                            }
                        }
                        if (wordMatch) {
                            scoreBucket = 1;
                        } else if (m_2.B(normalized, str, false)) {
                            scoreBucket = 2;
                        } else {
                            scoreBucket = null;
                        }
                    }
                    // A null bucket gives null instead of a Pair, so callers can drop items with
                    // no match. The bucket value is stored in the Pair as an Integer.
                    return scoreBucket != null ? new Pair(scoreBucket, catalogItem) : null;
            }
        } catch (Throwable thrown) {
            // Because sneakyThrow throws before it returns, this throw only lets invoke end here
            // without a return value. The exception that leaves invoke is the original object, not
            // a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the query helpers without declaring them on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing checks it at run time and the original throwable,
        // checked or not, is thrown as is. The declared RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }
}
