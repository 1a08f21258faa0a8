/*
 * Creates, drops and checks the schema of eight data tables plus room_master_table over a given
 * SQLiteConnection, by overriding hooks of c0_2. Method a sends CREATE TABLE IF NOT EXISTS
 * statements and then writes the identity string into room_master_table. Method b drops the eight
 * data tables. Method g rebuilds, from column lists, the expected TableInfo for each table and
 * compares it with what t_2.c0 returns for the same connection. The column definitions in a and g
 * must stay in step by hand, because nothing here derives one from the other.
 */
package c8;

import a.a_2;

import app.ralvavo.core.database.RalvavoDatabase_Impl;

import app.work.t_2;

import i6.ValidationResult;
import i6.c0_2;
import i6.z_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import p6.TableInfo;
import p6.e_2;

import app.sqlite.SQLiteConnection;

/**
 * OpenDelegate — создание, удаление и проверка схемы всех 8 таблиц Room.
 */
public final class DatabaseOpenDelegate extends c0_2 {

    /**
     * Set once in the constructor and read only by d; no other method here uses it.
     */
    public final RalvavoDatabase_Impl database;

    /**
     * Passes fixed literals to the superclass and keeps the given database instance for later use
     * by d.
     */
    public DatabaseOpenDelegate(RalvavoDatabase_Impl database) {
        // The first string must stay identical to the identity_hash that a writes into
        // room_master_table, so a change to one literal needs the same change to the other.
        super("3c5cbe05da186c7713ad44c8480627cb", 1, "c69bcb11d4dda81a78c6b6b70d811d0c");
        this.database = database;
    }

    /** Создаёт все таблицы и служебную room_master_table. */
    @Override
    public final void a(SQLiteConnection connection) {
        // Runs nine statements in a fixed order, one per data table and then the master table. IF
        // NOT EXISTS means a table that already exists is left as it is, even if its columns
        // differ. Such a table is reported only later, by g. Nullable columns such as familyId and
        // email here are the ones that g lists with false as the third argument.
        z_2.C(connection,
            "CREATE TABLE IF NOT EXISTS `account` (" +
            "`id` INTEGER NOT NULL, " +
            "`userId` TEXT NOT NULL, " +
            "`familyId` TEXT, " +
            "`displayName` TEXT NOT NULL, " +
            "`avatarEmoji` TEXT NOT NULL, " +
            "`email` TEXT, " +
            "`isAnonymous` INTEGER NOT NULL, " +
            "`role` TEXT NOT NULL, " +
            "`createdAt` INTEGER NOT NULL, " +
            "PRIMARY KEY(`id`))");
        // The id here is TEXT, unlike the INTEGER id of account. Its matching entry in g uses
        // "TEXT" as well.
        z_2.C(connection,
            "CREATE TABLE IF NOT EXISTS `families` (" +
            "`id` TEXT NOT NULL, " +
            "`name` TEXT NOT NULL, " +
            "`inviteCode` TEXT NOT NULL, " +
            "`createdAt` INTEGER NOT NULL, " +
            "`updatedAt` INTEGER NOT NULL, " +
            "`deleted` INTEGER NOT NULL, " +
            "`dirty` INTEGER NOT NULL, " +
            "`rev` INTEGER NOT NULL, " +
            "PRIMARY KEY(`id`))");
        // The key is composite, so one row exists per (familyId, userId) pair. A duplicate pair
        // fails on insert rather than creating a second row.
        z_2.C(connection,
            "CREATE TABLE IF NOT EXISTS `family_members` (" +
            "`familyId` TEXT NOT NULL, " +
            "`userId` TEXT NOT NULL, " +
            "`displayName` TEXT NOT NULL, " +
            "`avatarEmoji` TEXT NOT NULL, " +
            "`role` TEXT NOT NULL, " +
            "`joinedAt` INTEGER NOT NULL, " +
            "`updatedAt` INTEGER NOT NULL, " +
            "`deleted` INTEGER NOT NULL, " +
            "`dirty` INTEGER NOT NULL, " +
            "`rev` INTEGER NOT NULL, " +
            "PRIMARY KEY(`familyId`, `userId`))");
        // budgetMinor and completedAt are the only nullable columns in this table. Every other
        // column is declared NOT NULL.
        z_2.C(connection,
            "CREATE TABLE IF NOT EXISTS `shopping_lists` (" +
            "`id` TEXT NOT NULL, " +
            "`familyId` TEXT NOT NULL, " +
            "`title` TEXT NOT NULL, " +
            "`status` TEXT NOT NULL, " +
            "`budgetMinor` INTEGER, " +
            "`completedAt` INTEGER, " +
            "`createdAt` INTEGER NOT NULL, " +
            "`updatedAt` INTEGER NOT NULL, " +
            "`deleted` INTEGER NOT NULL, " +
            "`dirty` INTEGER NOT NULL, " +
            "`rev` INTEGER NOT NULL, " +
            "PRIMARY KEY(`id`))");
        // This is the widest table, with seventeen columns. listId and familyId are plain TEXT
        // columns with no FOREIGN KEY clause, which matches the empty foreign-key set built for
        // this table in g.
        z_2.C(connection,
            "CREATE TABLE IF NOT EXISTS `list_items` (" +
            "`id` TEXT NOT NULL, " +
            "`listId` TEXT NOT NULL, " +
            "`familyId` TEXT NOT NULL, " +
            "`title` TEXT NOT NULL, " +
            "`note` TEXT, " +
            "`quantityMilli` INTEGER, " +
            "`unit` TEXT, " +
            "`priceMinor` INTEGER, " +
            "`categoryId` TEXT, " +
            "`isChecked` INTEGER NOT NULL, " +
            "`checkedBy` TEXT, " +
            "`position` INTEGER NOT NULL, " +
            "`createdAt` INTEGER NOT NULL, " +
            "`updatedAt` INTEGER NOT NULL, " +
            "`deleted` INTEGER NOT NULL, " +
            "`dirty` INTEGER NOT NULL, " +
            "`rev` INTEGER NOT NULL, " +
            "PRIMARY KEY(`id`))");
        // Its column set follows the same trailing pattern as families, with updatedAt, deleted,
        // dirty and rev.
        z_2.C(connection,
            "CREATE TABLE IF NOT EXISTS `categories` (" +
            "`id` TEXT NOT NULL, " +
            "`familyId` TEXT NOT NULL, " +
            "`name` TEXT NOT NULL, " +
            "`emoji` TEXT NOT NULL, " +
            "`isSystem` INTEGER NOT NULL, " +
            "`sortOrder` INTEGER NOT NULL, " +
            "`createdAt` INTEGER NOT NULL, " +
            "`updatedAt` INTEGER NOT NULL, " +
            "`deleted` INTEGER NOT NULL, " +
            "`dirty` INTEGER NOT NULL, " +
            "`rev` INTEGER NOT NULL, " +
            "PRIMARY KEY(`id`))");
        // Unlike the other family-scoped tables, this one has no deleted or rev column. Also, unit
        // is NOT NULL here while it is nullable in list_items.
        z_2.C(connection,
            "CREATE TABLE IF NOT EXISTS `item_suggestions` (" +
            "`id` TEXT NOT NULL, " +
            "`familyId` TEXT NOT NULL, " +
            "`title` TEXT NOT NULL, " +
            "`normalizedTitle` TEXT NOT NULL, " +
            "`categoryId` TEXT, " +
            "`unit` TEXT NOT NULL, " +
            "`quantityMilli` INTEGER, " +
            "`lastPriceMinor` INTEGER, " +
            "`usageCount` INTEGER NOT NULL, " +
            "`updatedAt` INTEGER NOT NULL, " +
            "`dirty` INTEGER NOT NULL, " +
            "PRIMARY KEY(`id`))");
        // The primary key is familyId alone, so this table can hold at most one row per family.
        z_2.C(connection,
            "CREATE TABLE IF NOT EXISTS `sync_meta` (" +
            "`familyId` TEXT NOT NULL, " +
            "`lastRev` INTEGER NOT NULL, " +
            "`lastSyncedAt` INTEGER NOT NULL, " +
            "PRIMARY KEY(`familyId`))");
        // Written without backticks, unlike the data tables. The column names must still match the
        // INSERT that follows.
        z_2.C(connection,
            "CREATE TABLE IF NOT EXISTS room_master_table " +
            "(id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id keeps a single row when a is run again: the existing
        // row is overwritten instead of a second one being added. The literal must equal the first
        // superclass argument.
        z_2.C(connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash)" +
            " VALUES(42, '" + "3c5cbe05da186c7713ad44c8480627cb" + "')");
    }

    /** Удаляет все таблицы. */
    @Override
    public final void b(SQLiteConnection connection) {
        // IF EXISTS lets each DROP succeed when the table is already absent. Only the eight data
        // tables are listed, so room_master_table stays in place.
        z_2.C(connection, "DROP TABLE IF EXISTS `account`");
        z_2.C(connection, "DROP TABLE IF EXISTS `families`");
        z_2.C(connection, "DROP TABLE IF EXISTS `family_members`");
        z_2.C(connection, "DROP TABLE IF EXISTS `shopping_lists`");
        z_2.C(connection, "DROP TABLE IF EXISTS `list_items`");
        z_2.C(connection, "DROP TABLE IF EXISTS `categories`");
        z_2.C(connection, "DROP TABLE IF EXISTS `item_suggestions`");
        z_2.C(connection, "DROP TABLE IF EXISTS `sync_meta`");
    }

    @Override
    public final void c(SQLiteConnection connection) {}

    /**
     * Forwards the connection to the stored database instance. This is the only hook here that
     * depends on constructor state.
     */
    @Override
    public final void d(SQLiteConnection connection) {
        this.database.s(connection);
    }

    @Override
    public final void e(SQLiteConnection connection) {}

    @Override
    public final void f(SQLiteConnection connection) {
        // Makes a static call with the connection and does not touch the stored database field.
        a_2.u(connection);
    }

    /** Сверяет схему каждой таблицы в базе с ожидаемой. */
    @Override
    public final ValidationResult g(SQLiteConnection connection) {
        // ── account ───────────────────────────────────────────────────
        Map<String, e_2> accountColumns = new LinkedHashMap<>();
        // For each column, the third argument is true exactly where a declares NOT NULL. The
        // fourth argument is non-zero only for primary-key columns: here id is 1 and every other
        // column is 0. The map is a LinkedHashMap, so entries keep their insertion order, and that
        // order follows the column order of the CREATE statement.
        accountColumns.put("id",           new e_2("id",           "INTEGER", true,  1, null, 1));
        accountColumns.put("userId",       new e_2("userId",       "TEXT",    true,  0, null, 1));
        accountColumns.put("familyId",     new e_2("familyId",     "TEXT",    false, 0, null, 1));
        accountColumns.put("displayName",  new e_2("displayName",  "TEXT",    true,  0, null, 1));
        accountColumns.put("avatarEmoji",  new e_2("avatarEmoji",  "TEXT",    true,  0, null, 1));
        accountColumns.put("email",        new e_2("email",        "TEXT",    false, 0, null, 1));
        accountColumns.put("isAnonymous",  new e_2("isAnonymous",  "INTEGER", true,  0, null, 1));
        accountColumns.put("role",         new e_2("role",         "TEXT",    true,  0, null, 1));
        accountColumns.put("createdAt",    new e_2("createdAt",    "INTEGER", true,  0, null, 1));
        // These sets stay empty, so the expected table declares no foreign keys and no indices.
        // Adding an index or FOREIGN KEY clause in a would need a matching entry here.
        Set accountForeignKeys = new LinkedHashSet<>();
        Set accountIndices     = new LinkedHashSet<>();
        TableInfo accountExpected = new TableInfo("account", accountColumns, accountForeignKeys, accountIndices);
        // The value compared against the expected table is whatever t_2.c0 returns for this
        // connection and the literal table name. That name must match the one used in a.
        TableInfo accountExisting = t_2.c0(connection, "account");
        // The checks return at the first table that differs, so a database with several broken
        // tables reports only the earliest one in this order: account, families, family_members,
        // shopping_lists, list_items, categories, item_suggestions, sync_meta.
        if (!accountExpected.equals(accountExisting)) {
            // The failure message has a fixed layout. For example, a broken account table yields
            // the table name, the entity class in parentheses, a period, then "Expected:" followed
            // by the expected table's string form, and "Found:" followed by the existing table's
            // string form. Each string form comes from TableInfo's own toString.
            return new ValidationResult(false,
                "account(app.ralvavo.core.database.entity.AccountEntity).\n Expected:\n"
                + accountExpected + "\n Found:\n" + accountExisting);
        }

        // ── families ──────────────────────────────────────────────────
        Map<String, e_2> familiesColumns = new LinkedHashMap<>();
        // Only id carries 1 in the fourth argument, matching PRIMARY KEY(`id`) in a. The type
        // string "TEXT" must match the TEXT declaration there.
        familiesColumns.put("id",         new e_2("id",         "TEXT",    true, 1, null, 1));
        familiesColumns.put("name",       new e_2("name",       "TEXT",    true, 0, null, 1));
        familiesColumns.put("inviteCode", new e_2("inviteCode", "TEXT",    true, 0, null, 1));
        familiesColumns.put("createdAt",  new e_2("createdAt",  "INTEGER", true, 0, null, 1));
        familiesColumns.put("updatedAt",  new e_2("updatedAt",  "INTEGER", true, 0, null, 1));
        familiesColumns.put("deleted",    new e_2("deleted",    "INTEGER", true, 0, null, 1));
        familiesColumns.put("dirty",      new e_2("dirty",      "INTEGER", true, 0, null, 1));
        familiesColumns.put("rev",        new e_2("rev",        "INTEGER", true, 0, null, 1));
        Set familiesForeignKeys = new LinkedHashSet<>();
        Set familiesIndices     = new LinkedHashSet<>();
        TableInfo familiesExpected = new TableInfo("families", familiesColumns, familiesForeignKeys, familiesIndices);
        TableInfo familiesExisting = t_2.c0(connection, "families");
        if (!familiesExpected.equals(familiesExisting)) {
            return new ValidationResult(false,
                "families(app.ralvavo.core.database.entity.FamilyEntity).\n Expected:\n"
                + familiesExpected + "\n Found:\n" + familiesExisting);
        }

        // ── family_members ────────────────────────────────────────────
        Map<String, e_2> membersColumns = new LinkedHashMap<>();
        // The composite key appears as 1 for familyId and 2 for userId. This follows the column
        // order in PRIMARY KEY(`familyId`, `userId`), so reordering that clause in a would require
        // swapping these numbers.
        membersColumns.put("familyId",     new e_2("familyId",     "TEXT",    true, 1, null, 1));
        membersColumns.put("userId",       new e_2("userId",       "TEXT",    true, 2, null, 1));
        membersColumns.put("displayName",  new e_2("displayName",  "TEXT",    true, 0, null, 1));
        membersColumns.put("avatarEmoji",  new e_2("avatarEmoji",  "TEXT",    true, 0, null, 1));
        membersColumns.put("role",         new e_2("role",         "TEXT",    true, 0, null, 1));
        membersColumns.put("joinedAt",     new e_2("joinedAt",     "INTEGER", true, 0, null, 1));
        membersColumns.put("updatedAt",    new e_2("updatedAt",    "INTEGER", true, 0, null, 1));
        membersColumns.put("deleted",      new e_2("deleted",      "INTEGER", true, 0, null, 1));
        membersColumns.put("dirty",        new e_2("dirty",        "INTEGER", true, 0, null, 1));
        membersColumns.put("rev",          new e_2("rev",          "INTEGER", true, 0, null, 1));
        Set membersForeignKeys = new LinkedHashSet<>();
        Set membersIndices     = new LinkedHashSet<>();
        TableInfo membersExpected = new TableInfo("family_members", membersColumns, membersForeignKeys, membersIndices);
        TableInfo membersExisting = t_2.c0(connection, "family_members");
        if (!membersExpected.equals(membersExisting)) {
            return new ValidationResult(false,
                "family_members(app.ralvavo.core.database.entity.FamilyMemberEntity).\n"
                + " Expected:\n" + membersExpected + "\n Found:\n" + membersExisting);
        }

        // ── shopping_lists ────────────────────────────────────────────
        Map<String, e_2> listsColumns = new LinkedHashMap<>();
        // budgetMinor and completedAt take false as the third argument, mirroring the two nullable
        // columns in the CREATE statement. All other entries take true.
        listsColumns.put("id",           new e_2("id",           "TEXT",    true,  1, null, 1));
        listsColumns.put("familyId",     new e_2("familyId",     "TEXT",    true,  0, null, 1));
        listsColumns.put("title",        new e_2("title",        "TEXT",    true,  0, null, 1));
        listsColumns.put("status",       new e_2("status",       "TEXT",    true,  0, null, 1));
        listsColumns.put("budgetMinor",  new e_2("budgetMinor",  "INTEGER", false, 0, null, 1));
        listsColumns.put("completedAt",  new e_2("completedAt",  "INTEGER", false, 0, null, 1));
        listsColumns.put("createdAt",    new e_2("createdAt",    "INTEGER", true,  0, null, 1));
        listsColumns.put("updatedAt",    new e_2("updatedAt",    "INTEGER", true,  0, null, 1));
        listsColumns.put("deleted",      new e_2("deleted",      "INTEGER", true,  0, null, 1));
        listsColumns.put("dirty",        new e_2("dirty",        "INTEGER", true,  0, null, 1));
        listsColumns.put("rev",          new e_2("rev",          "INTEGER", true,  0, null, 1));
        Set listsForeignKeys = new LinkedHashSet<>();
        Set listsIndices     = new LinkedHashSet<>();
        TableInfo listsExpected = new TableInfo("shopping_lists", listsColumns, listsForeignKeys, listsIndices);
        TableInfo listsExisting = t_2.c0(connection, "shopping_lists");
        if (!listsExpected.equals(listsExisting)) {
            return new ValidationResult(false,
                "shopping_lists(app.ralvavo.core.database.entity.ShoppingListEntity).\n"
                + " Expected:\n" + listsExpected + "\n Found:\n" + listsExisting);
        }

        // ── list_items ────────────────────────────────────────────────
        Map<String, e_2> itemsColumns = new LinkedHashMap<>();
        // Six entries take false, for note, quantityMilli, unit, priceMinor, categoryId and
        // checkedBy. These are the same six columns that lack NOT NULL in a.
        itemsColumns.put("id",            new e_2("id",            "TEXT",    true,  1, null, 1));
        itemsColumns.put("listId",        new e_2("listId",        "TEXT",    true,  0, null, 1));
        itemsColumns.put("familyId",      new e_2("familyId",      "TEXT",    true,  0, null, 1));
        itemsColumns.put("title",         new e_2("title",         "TEXT",    true,  0, null, 1));
        itemsColumns.put("note",          new e_2("note",          "TEXT",    false, 0, null, 1));
        itemsColumns.put("quantityMilli", new e_2("quantityMilli", "INTEGER", false, 0, null, 1));
        itemsColumns.put("unit",          new e_2("unit",          "TEXT",    false, 0, null, 1));
        itemsColumns.put("priceMinor",    new e_2("priceMinor",    "INTEGER", false, 0, null, 1));
        itemsColumns.put("categoryId",    new e_2("categoryId",    "TEXT",    false, 0, null, 1));
        itemsColumns.put("isChecked",     new e_2("isChecked",     "INTEGER", true,  0, null, 1));
        itemsColumns.put("checkedBy",     new e_2("checkedBy",     "TEXT",    false, 0, null, 1));
        itemsColumns.put("position",      new e_2("position",      "INTEGER", true,  0, null, 1));
        itemsColumns.put("createdAt",     new e_2("createdAt",     "INTEGER", true,  0, null, 1));
        itemsColumns.put("updatedAt",     new e_2("updatedAt",     "INTEGER", true,  0, null, 1));
        itemsColumns.put("deleted",       new e_2("deleted",       "INTEGER", true,  0, null, 1));
        itemsColumns.put("dirty",         new e_2("dirty",         "INTEGER", true,  0, null, 1));
        itemsColumns.put("rev",           new e_2("rev",           "INTEGER", true,  0, null, 1));
        Set itemsForeignKeys = new LinkedHashSet<>();
        Set itemsIndices     = new LinkedHashSet<>();
        TableInfo itemsExpected = new TableInfo("list_items", itemsColumns, itemsForeignKeys, itemsIndices);
        TableInfo itemsExisting = t_2.c0(connection, "list_items");
        if (!itemsExpected.equals(itemsExisting)) {
            return new ValidationResult(false,
                "list_items(app.ralvavo.core.database.entity.ListItemEntity).\n Expected:\n"
                + itemsExpected + "\n Found:\n" + itemsExisting);
        }

        // ── categories ────────────────────────────────────────────────
        Map<String, e_2> categoriesColumns = new LinkedHashMap<>();
        // Every column in this table is NOT NULL in a, so each entry takes true as the third
        // argument.
        categoriesColumns.put("id",        new e_2("id",        "TEXT",    true, 1, null, 1));
        categoriesColumns.put("familyId",  new e_2("familyId",  "TEXT",    true, 0, null, 1));
        categoriesColumns.put("name",      new e_2("name",      "TEXT",    true, 0, null, 1));
        categoriesColumns.put("emoji",     new e_2("emoji",     "TEXT",    true, 0, null, 1));
        categoriesColumns.put("isSystem",  new e_2("isSystem",  "INTEGER", true, 0, null, 1));
        categoriesColumns.put("sortOrder", new e_2("sortOrder", "INTEGER", true, 0, null, 1));
        categoriesColumns.put("createdAt", new e_2("createdAt", "INTEGER", true, 0, null, 1));
        categoriesColumns.put("updatedAt", new e_2("updatedAt", "INTEGER", true, 0, null, 1));
        categoriesColumns.put("deleted",   new e_2("deleted",   "INTEGER", true, 0, null, 1));
        categoriesColumns.put("dirty",     new e_2("dirty",     "INTEGER", true, 0, null, 1));
        categoriesColumns.put("rev",       new e_2("rev",       "INTEGER", true, 0, null, 1));
        Set categoriesForeignKeys = new LinkedHashSet<>();
        Set categoriesIndices     = new LinkedHashSet<>();
        TableInfo categoriesExpected = new TableInfo("categories", categoriesColumns, categoriesForeignKeys, categoriesIndices);
        TableInfo categoriesExisting = t_2.c0(connection, "categories");
        if (!categoriesExpected.equals(categoriesExisting)) {
            return new ValidationResult(false,
                "categories(app.ralvavo.core.database.entity.CategoryEntity).\n Expected:\n"
                + categoriesExpected + "\n Found:\n" + categoriesExisting);
        }

        // ── item_suggestions ──────────────────────────────────────────
        Map<String, e_2> suggestionsColumns = new LinkedHashMap<>();
        // unit takes true here, while the list_items entry of the same name takes false. Each
        // entry follows its own table's CREATE statement.
        suggestionsColumns.put("id",              new e_2("id",              "TEXT",    true,  1, null, 1));
        suggestionsColumns.put("familyId",        new e_2("familyId",        "TEXT",    true,  0, null, 1));
        suggestionsColumns.put("title",           new e_2("title",           "TEXT",    true,  0, null, 1));
        suggestionsColumns.put("normalizedTitle", new e_2("normalizedTitle", "TEXT",    true,  0, null, 1));
        suggestionsColumns.put("categoryId",      new e_2("categoryId",      "TEXT",    false, 0, null, 1));
        suggestionsColumns.put("unit",            new e_2("unit",            "TEXT",    true,  0, null, 1));
        suggestionsColumns.put("quantityMilli",   new e_2("quantityMilli",   "INTEGER", false, 0, null, 1));
        suggestionsColumns.put("lastPriceMinor",  new e_2("lastPriceMinor",  "INTEGER", false, 0, null, 1));
        suggestionsColumns.put("usageCount",      new e_2("usageCount",      "INTEGER", true,  0, null, 1));
        suggestionsColumns.put("updatedAt",       new e_2("updatedAt",       "INTEGER", true,  0, null, 1));
        suggestionsColumns.put("dirty",           new e_2("dirty",           "INTEGER", true,  0, null, 1));
        Set suggestionsForeignKeys = new LinkedHashSet<>();
        Set suggestionsIndices     = new LinkedHashSet<>();
        TableInfo suggestionsExpected = new TableInfo("item_suggestions", suggestionsColumns, suggestionsForeignKeys, suggestionsIndices);
        TableInfo suggestionsExisting = t_2.c0(connection, "item_suggestions");
        if (!suggestionsExpected.equals(suggestionsExisting)) {
            return new ValidationResult(false,
                "item_suggestions(app.ralvavo.core.database.entity.SuggestionEntity).\n"
                + " Expected:\n" + suggestionsExpected + "\n Found:\n" + suggestionsExisting);
        }

        // ── sync_meta ─────────────────────────────────────────────────
        Map<String, e_2> syncMetaColumns = new LinkedHashMap<>();
        // familyId is the sole key column, carrying 1 as in PRIMARY KEY(`familyId`). lastRev and
        // lastSyncedAt are both required integers.
        syncMetaColumns.put("familyId",     new e_2("familyId",     "TEXT",    true, 1, null, 1));
        syncMetaColumns.put("lastRev",      new e_2("lastRev",      "INTEGER", true, 0, null, 1));
        syncMetaColumns.put("lastSyncedAt", new e_2("lastSyncedAt", "INTEGER", true, 0, null, 1));
        Set syncMetaForeignKeys = new LinkedHashSet<>();
        Set syncMetaIndices     = new LinkedHashSet<>();
        TableInfo syncMetaExpected = new TableInfo("sync_meta", syncMetaColumns, syncMetaForeignKeys, syncMetaIndices);
        TableInfo syncMetaExisting = t_2.c0(connection, "sync_meta");
        if (!syncMetaExpected.equals(syncMetaExisting)) {
            return new ValidationResult(false,
                "sync_meta(app.ralvavo.core.database.entity.SyncMetaEntity).\n Expected:\n"
                + syncMetaExpected + "\n Found:\n" + syncMetaExisting);
        }

        // Reached only when all eight comparisons succeed. A success result carries no message,
        // hence null.
        return new ValidationResult(true, null);
    }
}
