/*
 * Supplies, for each table, the INSERT text and the code that fills its placeholders from one
 * entity. The kind number given at construction picks the table for both methods at once. v()
 * returns the SQL, and k() casts the entity and binds its fields by position, so for each kind the
 * bind order must match the column list and placeholder count in v(). Kinds 0 to 6 cover account,
 * categories, families, family_members, list_items, shopping_lists and item_suggestions. The DAOs
 * shown pair it with an UpdateBinder of the same kind.
 */
package app.data;

import app.data.entity.AccountEntity;
import app.data.entity.CategoryEntity;
import app.data.entity.FamilyEntity;
import app.data.entity.FamilyMemberEntity;
import app.data.entity.ListItemEntity;
import app.data.entity.ShoppingListEntity;
import app.data.entity.SuggestionEntity;
import app.data.entity.SyncMetaEntity;
import p7.f_2;
import app.sqlite.c_2;
import we.k_2;

public final class InsertBinder extends f_2 {
    // selects the table whose insert statement this binder handles
    public final int kind;

    /**
     * No range check is made: any value outside 0 to 6, negatives included, falls to the default
     * branch and means sync_meta in both v() and k().
     */
    public InsertBinder(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a fixed string per kind, built from no input, so one binder always yields identical
     * SQL.
     */
    @Override
    public final String v() {
        // Placeholder counts per kind are 9, 11, 8, 10, 17, 11, 11 and 3. Each equals the number
        // of positions k() fills for the same kind, and adding a column means changing both places
        // in step.
        switch (kind) {
            case 0:
                return "INSERT INTO `account` (`id`,`userId`,`familyId`,`displayName`,`avatarEmoji`,`email`,`isAnonymous`,`role`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `categories` (`id`,`familyId`,`name`,`emoji`,`isSystem`,`sortOrder`,`createdAt`,`updatedAt`,`deleted`,`dirty`,`rev`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `families` (`id`,`name`,`inviteCode`,`createdAt`,`updatedAt`,`deleted`,`dirty`,`rev`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `family_members` (`familyId`,`userId`,`displayName`,`avatarEmoji`,`role`,`joinedAt`,`updatedAt`,`deleted`,`dirty`,`rev`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT INTO `list_items` (`id`,`listId`,`familyId`,`title`,`note`,`quantityMilli`,`unit`,`priceMinor`,`categoryId`,`isChecked`,`checkedBy`,`position`,`createdAt`,`updatedAt`,`deleted`,`dirty`,`rev`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `shopping_lists` (`id`,`familyId`,`title`,`status`,`budgetMinor`,`completedAt`,`createdAt`,`updatedAt`,`deleted`,`dirty`,`rev`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `item_suggestions` (`id`,`familyId`,`title`,`normalizedTitle`,`categoryId`,`unit`,`quantityMilli`,`lastPriceMinor`,`usageCount`,`updatedAt`,`dirty`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `sync_meta` (`familyId`,`lastRev`,`lastSyncedAt`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void k(c_2 statement, Object obj) {
        // Booleans are written as 1 or 0 through the long call. Each nullable field is tested
        // first: a null goes to statement.a with only its position, and any other value goes to
        // the typed call, so every position is filled in both cases.
        switch (this.kind) {
            case 0:
                // The cast comes first in every case, so an entity of the wrong class for this
                // kind throws ClassCastException before any position is bound.
                AccountEntity account = (AccountEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", account);
                // The account's `id` column takes the numeric rowId, which is why position 1 uses
                // the long call rather than the string one.
                statement.c(1, account.rowId);
                statement.F(2, account.userId);
                String accountFamilyId = account.familyId;
                // familyId and email, at positions 3 and 6, are the only nullable account fields;
                // each gets its own null branch.
                if (accountFamilyId == null) {
                    statement.a(3);
                } else {
                    statement.F(3, accountFamilyId);
                }
                statement.F(4, account.displayName);
                statement.F(5, account.avatarEmoji);
                String email = account.email;
                if (email == null) {
                    statement.a(6);
                } else {
                    statement.F(6, email);
                }
                statement.c(7, account.isAnonymous ? 1L : 0L);
                statement.F(8, account.role);
                statement.c(9, account.createdAt);
                return;
            case 1:
                CategoryEntity category = (CategoryEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", category);
                // Categories have no nullable field, so all eleven positions take values straight
                // from the entity, ending with rev at 11.
                statement.F(1, category.id);
                statement.F(2, category.familyId);
                statement.F(3, category.name);
                statement.F(4, category.emoji);
                statement.c(5, category.isSystem ? 1L : 0L);
                statement.c(6, category.sortOrder);
                statement.c(7, category.createdAt);
                statement.c(8, category.updatedAt);
                statement.c(9, category.deleted ? 1L : 0L);
                statement.c(10, category.dirty ? 1L : 0L);
                statement.c(11, category.rev);
                return;
            case 2:
                FamilyEntity family = (FamilyEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", family);
                // Families also bind without null tests, in the column order of the kind 2 SQL,
                // from id at 1 to rev at 8.
                statement.F(1, family.id);
                statement.F(2, family.name);
                statement.F(3, family.inviteCode);
                statement.c(4, family.createdAt);
                statement.c(5, family.updatedAt);
                statement.c(6, family.deleted ? 1L : 0L);
                statement.c(7, family.dirty ? 1L : 0L);
                statement.c(8, family.rev);
                return;
            case 3:
                FamilyMemberEntity member = (FamilyMemberEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", member);
                // family_members has no id column. familyId and userId lead at positions 1 and 2,
                // the same pair UpdateBinder uses to find the row.
                statement.F(1, member.familyId);
                statement.F(2, member.userId);
                statement.F(3, member.displayName);
                statement.F(4, member.avatarEmoji);
                statement.F(5, member.role);
                statement.c(6, member.joinedAt);
                statement.c(7, member.updatedAt);
                statement.c(8, member.deleted ? 1L : 0L);
                statement.c(9, member.dirty ? 1L : 0L);
                statement.c(10, member.rev);
                return;
            case 4:
                ListItemEntity item = (ListItemEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", item);
                // list_items has the most nullable fields: note, quantityMilli, unit, priceMinor,
                // categoryId and checkedBy, at positions 5 to 9 and 11.
                statement.F(1, item.id);
                statement.F(2, item.listId);
                statement.F(3, item.familyId);
                statement.F(4, item.title);
                String note = item.note;
                if (note == null) {
                    statement.a(5);
                } else {
                    statement.F(5, note);
                }
                // Boxed Long fields are unboxed with longValue only after the null test, so a null
                // value never reaches unboxing and cannot raise NullPointerException.
                Long itemQuantity = item.quantityMilli;
                if (itemQuantity == null) {
                    statement.a(6);
                } else {
                    statement.c(6, itemQuantity.longValue());
                }
                String itemUnit = item.unit;
                if (itemUnit == null) {
                    statement.a(7);
                } else {
                    statement.F(7, itemUnit);
                }
                Long priceMinor = item.priceMinor;
                if (priceMinor == null) {
                    statement.a(8);
                } else {
                    statement.c(8, priceMinor.longValue());
                }
                String itemCategoryId = item.categoryId;
                if (itemCategoryId == null) {
                    statement.a(9);
                } else {
                    statement.F(9, itemCategoryId);
                }
                // isChecked sits between categoryId and checkedBy, so position 10 holds a 1 or 0
                // flag while 11 holds a nullable string.
                statement.c(10, item.isChecked ? 1L : 0L);
                String checkedBy = item.checkedBy;
                if (checkedBy == null) {
                    statement.a(11);
                } else {
                    statement.F(11, checkedBy);
                }
                statement.c(12, item.position);
                statement.c(13, item.createdAt);
                statement.c(14, item.updatedAt);
                statement.c(15, item.deleted ? 1L : 0L);
                statement.c(16, item.dirty ? 1L : 0L);
                statement.c(17, item.rev);
                return;
            case 5:
                ShoppingListEntity shoppingList = (ShoppingListEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", shoppingList);
                // budgetMinor and completedAt, at 5 and 6, are the nullable longs here; status at
                // 4 is bound as given.
                statement.F(1, shoppingList.id);
                statement.F(2, shoppingList.familyId);
                statement.F(3, shoppingList.title);
                statement.F(4, shoppingList.status);
                Long budgetMinor = shoppingList.budgetMinor;
                if (budgetMinor == null) {
                    statement.a(5);
                } else {
                    statement.c(5, budgetMinor.longValue());
                }
                Long completedAt = shoppingList.completedAt;
                if (completedAt == null) {
                    statement.a(6);
                } else {
                    statement.c(6, completedAt.longValue());
                }
                statement.c(7, shoppingList.createdAt);
                statement.c(8, shoppingList.updatedAt);
                statement.c(9, shoppingList.deleted ? 1L : 0L);
                statement.c(10, shoppingList.dirty ? 1L : 0L);
                statement.c(11, shoppingList.rev);
                return;
            case 6:
                SuggestionEntity suggestion = (SuggestionEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", suggestion);
                // Here unit at 6 is bound with no null test, while categoryId, quantityMilli and
                // lastPriceMinor at 5, 7 and 8 each get one.
                statement.F(1, suggestion.id);
                statement.F(2, suggestion.familyId);
                statement.F(3, suggestion.title);
                statement.F(4, suggestion.normalizedTitle);
                String suggestionCategoryId = suggestion.categoryId;
                if (suggestionCategoryId == null) {
                    statement.a(5);
                } else {
                    statement.F(5, suggestionCategoryId);
                }
                statement.F(6, suggestion.unit);
                Long suggestionQuantity = suggestion.quantityMilli;
                if (suggestionQuantity == null) {
                    statement.a(7);
                } else {
                    statement.c(7, suggestionQuantity.longValue());
                }
                Long lastPriceMinor = suggestion.lastPriceMinor;
                if (lastPriceMinor == null) {
                    statement.a(8);
                } else {
                    statement.c(8, lastPriceMinor.longValue());
                }
                // The table has no deleted or rev column, so dirty at 11 is the last value bound.
                statement.c(9, suggestion.usageCount);
                statement.c(10, suggestion.updatedAt);
                statement.c(11, suggestion.dirty ? 1L : 0L);
                return;
            default:
                SyncMetaEntity syncMeta = (SyncMetaEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", syncMeta);
                // UpdateBinder matches sync_meta rows by familyId alone; lastRev and lastSyncedAt
                // follow at 2 and 3 as plain longs.
                statement.F(1, syncMeta.familyId);
                statement.c(2, syncMeta.lastRev);
                statement.c(3, syncMeta.lastSyncedAt);
                return;
        }
    }
}
