/*
 * Pairs, for each table, an UPDATE that rewrites every column of one row with the code that binds
 * those values. The kind number from the constructor picks the table for both methods. For each
 * kind, the SET list in v() follows the column order of InsertBinder and ends in a WHERE clause.
 * l() binds the same fields in that order, then the entity's own key values into the trailing
 * placeholders. Kinds 0 to 6 match InsertBinder's tables and any other value means sync_meta, so
 * the row changed is the one whose key equals the entity's key.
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
import ig.l_2;
import app.sqlite.c_2;
import we.k_2;

public final class UpdateBinder extends l_2 {
    // selects the table whose update statement this binder handles
    public final int kind;

    /**
     * A kind outside 0 to 6 is not rejected; it selects sync_meta in both v() and l().
     */
    public UpdateBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final String v() {
        // Placeholder totals per kind are 10, 12, 9, 12, 18, 12, 12 and 4: the column count plus
        // one per key column in the WHERE clause. Only family_members has two key columns.
        switch (kind) {
            case 0:
                return "UPDATE `account` SET `id` = ?,`userId` = ?,`familyId` = ?,`displayName` = ?,`avatarEmoji` = ?,`email` = ?,`isAnonymous` = ?,`role` = ?,`createdAt` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `categories` SET `id` = ?,`familyId` = ?,`name` = ?,`emoji` = ?,`isSystem` = ?,`sortOrder` = ?,`createdAt` = ?,`updatedAt` = ?,`deleted` = ?,`dirty` = ?,`rev` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `families` SET `id` = ?,`name` = ?,`inviteCode` = ?,`createdAt` = ?,`updatedAt` = ?,`deleted` = ?,`dirty` = ?,`rev` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE `family_members` SET `familyId` = ?,`userId` = ?,`displayName` = ?,`avatarEmoji` = ?,`role` = ?,`joinedAt` = ?,`updatedAt` = ?,`deleted` = ?,`dirty` = ?,`rev` = ? WHERE `familyId` = ? AND `userId` = ?";
            case 4:
                return "UPDATE `list_items` SET `id` = ?,`listId` = ?,`familyId` = ?,`title` = ?,`note` = ?,`quantityMilli` = ?,`unit` = ?,`priceMinor` = ?,`categoryId` = ?,`isChecked` = ?,`checkedBy` = ?,`position` = ?,`createdAt` = ?,`updatedAt` = ?,`deleted` = ?,`dirty` = ?,`rev` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE `shopping_lists` SET `id` = ?,`familyId` = ?,`title` = ?,`status` = ?,`budgetMinor` = ?,`completedAt` = ?,`createdAt` = ?,`updatedAt` = ?,`deleted` = ?,`dirty` = ?,`rev` = ? WHERE `id` = ?";
            case 6:
                return "UPDATE `item_suggestions` SET `id` = ?,`familyId` = ?,`title` = ?,`normalizedTitle` = ?,`categoryId` = ?,`unit` = ?,`quantityMilli` = ?,`lastPriceMinor` = ?,`usageCount` = ?,`updatedAt` = ?,`dirty` = ? WHERE `id` = ?";
            default:
                return "UPDATE `sync_meta` SET `familyId` = ?,`lastRev` = ?,`lastSyncedAt` = ? WHERE `familyId` = ?";
        }
    }

    @Override
    public final void l(c_2 statement, Object obj) {
        // Each case binds the same positions as the matching kind in InsertBinder up to the column
        // count, then appends the key. Booleans go in as 1 or 0. A null in a nullable field goes
        // to statement.a with only its position, so the numbering never shifts.
        switch (this.kind) {
            case 0:
                // The cast comes first, so an entity of another class throws ClassCastException
                // before any binding.
                AccountEntity account = (AccountEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", account);
                statement.c(1, account.rowId);
                statement.F(2, account.userId);
                String accountFamilyId = account.familyId;
                // familyId and email may be null; each gets its own branch so positions 3 and 6
                // are still filled.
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
                // Position 10 fills WHERE `id` = ? with rowId again, the same value written to
                // `id` at position 1, so the update never moves the row to another key.
                statement.c(10, account.rowId);
                return;
            case 1:
                CategoryEntity category = (CategoryEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", category);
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
                // The key at 12 is the category id already written at 1, so only the row whose
                // stored id equals it is changed.
                statement.F(12, category.id);
                return;
            case 2:
                FamilyEntity family = (FamilyEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", family);
                statement.F(1, family.id);
                statement.F(2, family.name);
                statement.F(3, family.inviteCode);
                statement.c(4, family.createdAt);
                statement.c(5, family.updatedAt);
                statement.c(6, family.deleted ? 1L : 0L);
                statement.c(7, family.dirty ? 1L : 0L);
                statement.c(8, family.rev);
                // Families end with rev at 8 and the id again at 9 for the WHERE clause.
                statement.F(9, family.id);
                return;
            case 3:
                FamilyMemberEntity member = (FamilyMemberEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", member);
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
                // family_members has a two-column key, so familyId and userId are bound twice: at
                // 1 and 2 for SET, and at 11 and 12 for `familyId` = ? AND `userId` = ?, in that
                // order.
                statement.F(11, member.familyId);
                statement.F(12, member.userId);
                return;
            case 4:
                ListItemEntity item = (ListItemEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", item);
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
                // never reaches unboxing.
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
                // Position 10 is the isChecked flag, placed between the nullable categoryId at 9
                // and checkedBy at 11.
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
                // With 17 columns set, the item id fills the eighteenth placeholder.
                statement.F(18, item.id);
                return;
            case 5:
                ShoppingListEntity shoppingList = (ShoppingListEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", shoppingList);
                statement.F(1, shoppingList.id);
                statement.F(2, shoppingList.familyId);
                statement.F(3, shoppingList.title);
                statement.F(4, shoppingList.status);
                // budgetMinor and completedAt, at 5 and 6, are this table's nullable longs; status
                // at 4 is bound as given.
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
                // After rev at 11, the list id fills the WHERE placeholder at 12.
                statement.F(12, shoppingList.id);
                return;
            case 6:
                SuggestionEntity suggestion = (SuggestionEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", suggestion);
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
                // unit is bound directly, while categoryId, quantityMilli and lastPriceMinor get
                // null tests, matching InsertBinder kind 6.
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
                statement.c(9, suggestion.usageCount);
                statement.c(10, suggestion.updatedAt);
                statement.c(11, suggestion.dirty ? 1L : 0L);
                // Suggestions have no deleted or rev column, so dirty at 11 is the last SET value
                // and the id key takes 12.
                statement.F(12, suggestion.id);
                return;
            default:
                SyncMetaEntity syncMeta = (SyncMetaEntity) obj;
                k_2.e("statement", statement);
                k_2.e("entity", syncMeta);
                statement.F(1, syncMeta.familyId);
                statement.c(2, syncMeta.lastRev);
                statement.c(3, syncMeta.lastSyncedAt);
                // sync_meta's key is familyId alone, bound at 1 for SET and again at 4 for the
                // WHERE clause.
                statement.F(4, syncMeta.familyId);
                return;
        }
    }
}
