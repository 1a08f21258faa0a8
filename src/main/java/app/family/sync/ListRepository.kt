/*
 * Manages the shopping lists and items of the signed-in account's family, and reports a missing
 * account, family or row as a Failure value. Lookups go through findList, findActiveList or
 * findItem. These resolve the account through accountStore and report rows of another family as
 * NotFound, the same result as a missing row. Public mutations then write through listStore or
 * itemStore, and only ask syncScheduler for a sync once that write has returned. duplicateList is
 * the only method here that opens a database transaction itself.
 */
package app.family.sync

import androidx.room.withTransaction
import app.ralvavo.core.database.RalvavoDatabase
import dao.ExpenseCategoryStorage
import dao.ListItemStorage
import dao.ShoppingListStorage
import dao.StorageAccountStorage
import app.storage.entity.ListItemEntity
import app.storage.entity.ShoppingListEntity
import app.validation.EntityType
import app.validation.FormField
import errors.NoAccount
import app.validation.NotFound
import errors.StorageError
import app.validation.Validation
import app.validation.ValidationRule
import result.Failure
import result.LoadResult
import result.Success
import app.shopping.ItemId
import app.shopping.ListId
import app.shopping.Money
import app.shopping.Quantity
import sync.SyncScheduler
import util.uuid.TimeProvider
import util.uuid.UuidGenerator

/**
 * Reads and writes shopping lists and their items.
 *
 * Every mutation:
 *  1. Resolves the local account and checks that the list or item belongs to its family.
 *  2. Takes timestamps (and ids for new rows) from the injected [TimeProvider] and [UuidGenerator].
 *  3. Writes through the list and item storages.
 *  4. Schedules a sync via [SyncScheduler.requestSync].
 */
class ListRepository(
    private val database: RalvavoDatabase,
    private val accountStore: StorageAccountStorage,
    private val listStore: ShoppingListStorage,
    private val itemStore: ListItemStorage,
    private val categoryStore: ExpenseCategoryStorage,
    private val idGenerator: UuidGenerator,
    private val timeProvider: TimeProvider,
    private val syncScheduler: SyncScheduler,
) {

    // ============ Lists ============

    suspend fun createList(title: String): LoadResult<StorageError, ListId> {
        val account = accountStore.getAccount() ?: return Failure(NoAccount)
        val familyId = account.familyId ?: return Failure(NotFound(EntityType.FAMILY))
        val now = timeProvider.nowMillis()
        val id = idGenerator.generateUuid()

        // Both timestamps are set to the same now, so a new list starts with equal created and
        // updated times.
        listStore.insert(ShoppingListEntity(id, familyId, title, null, now, now))

        syncScheduler.requestSync()
        return Success(ListId(id))
    }

    /**
     * Reuses findList for account and family ownership, so the failure cases match every other
     * list lookup.
     */
    suspend fun archiveList(listId: String): LoadResult<StorageError, Unit> {
        val list = when (val result = findList(listId)) {
            is Success -> result.value
            is Failure -> return result
        }
        // An already archived list returns success with no write and no sync request, so repeated
        // archive calls schedule no extra syncs.
        if (list.status == "ARCHIVED") return Success(Unit)
        val now = timeProvider.nowMillis()

        listStore.archive(listId, now)

        syncScheduler.requestSync()
        return Success(Unit)
    }

    /**
     * Performs the same checks as findList, inline, but never looks at status. Unarchiving an
     * active list still writes and still requests a sync.
     */
    suspend fun unarchiveList(listId: String): LoadResult<StorageError, Unit> {
        val account = accountStore.getAccount() ?: return Failure(NoAccount)
        val familyId = account.familyId ?: return Failure(NotFound(EntityType.FAMILY))
        val list = listStore.findById(listId) ?: return Failure(NotFound(EntityType.LIST))
        if (list.familyId != familyId) return Failure(NotFound(EntityType.LIST))
        val now = timeProvider.nowMillis()

        listStore.unarchive(listId, now)

        syncScheduler.requestSync()
        return Success(Unit)
    }

    suspend fun duplicateList(listId: String): LoadResult<StorageError, ListId> {
        val account = accountStore.getAccount() ?: return Failure(NoAccount)
        val familyId = account.familyId ?: return Failure(NotFound(EntityType.FAMILY))
        val source = listStore.findById(listId) ?: return Failure(NotFound(EntityType.LIST))
        if (source.familyId != familyId) return Failure(NotFound(EntityType.LIST))
        // Sorting by position makes the copies get inserted in the same order they appear in the
        // source list.
        val items = itemStore.findLiveListItems(listId).sortedBy { it.position }
        val now = timeProvider.nowMillis()
        val newId = idGenerator.generateUuid()

        // The copy of the list and all its items is written in one transaction.
        database.withTransaction {
            // Only the title is carried over from the source list; the fourth field is passed as
            // null, as in createList.
            listStore.insert(ShoppingListEntity(newId, familyId, source.title, null, now, now))
            // Each copy gets a fresh id, the new list and family, the current time, a dirty flag
            // and sync version 0. Every other field, including checked state, is taken from the
            // source item as it is.
            items.forEach { item ->
                itemStore.upsert(
                    item.copy(
                        id = idGenerator.generateUuid(),
                        listId = newId,
                        familyId = familyId,
                        createdAt = now,
                        updatedAt = now,
                        isDirty = true,
                        syncVersion = 0L,
                    ),
                )
            }
        }

        // The sync is requested only after the transaction has committed, so the copy is never
        // synced half written.
        syncScheduler.requestSync()
        return Success(ListId(newId))
    }

    /**
     * Runs [mutation] with the current time once the list is found in the account's family,
     * then schedules a sync.
     */
    suspend fun mutateList(listId: String, mutation: suspend (Long) -> Unit): LoadResult<StorageError, Unit> {
        val result = findList(listId)
        if (result is Failure) return result
        // The time is read once and handed to the mutation. If the mutation throws, the exception
        // propagates and no sync is requested.
        mutation(timeProvider.nowMillis())
        syncScheduler.requestSync()
        return Success(Unit)
    }

    // ============ Items ============

    suspend fun addListItem(
        listId: String,
        title: String,
        quantity: Quantity?,
        price: Money?,
        categoryId: String?,
        description: String?,
    ): LoadResult<StorageError, ItemId> {
        // findActiveList refuses a list whose status is not ACTIVE, so items cannot be added to an
        // archived list.
        val list = when (val result = findActiveList(listId)) {
            is Success -> result.value
            is Failure -> return result
        }
        val now = timeProvider.nowMillis()
        val itemId = idGenerator.generateUuid()
        // The new item goes to the end by count: a list holding 3 items gives the new one position
        // 4.
        val position = itemStore.countItems(listId) + 1

        itemStore.upsert(
            ListItemEntity(
                id = itemId,
                listId = listId,
                familyId = list.familyId,
                title = title,
                description = description,
                quantityMilli = quantity?.milli,
                quantityUnit = quantity?.unit?.name,
                priceMinor = price?.minor,
                categoryId = categoryId,
                isChecked = false,
                checkedBy = null,
                position = position,
                createdAt = now,
                updatedAt = now,
                isDeleted = false,
                isDirty = true,
                syncVersion = 0L,
            ),
        )

        syncScheduler.requestSync()
        return Success(ItemId(itemId))
    }

    suspend fun updateItem(
        itemId: String,
        title: String,
        quantity: Quantity?,
        price: Money?,
        categoryId: String?,
        description: String?,
    ): LoadResult<StorageError, Unit> {
        // Unlike addListItem, this does not check the list's status, so items on an archived list
        // can still be edited.
        val item = when (val result = findItem(itemId)) {
            is Success -> result.value
            is Failure -> return result
        }
        // Every editable field is replaced, so passing null clears the stored value. listId,
        // position, checked state, deletion flag and syncVersion keep the item's current values.
        val updated = item.copy(
            title = title,
            description = description,
            quantityMilli = quantity?.milli,
            quantityUnit = quantity?.unit?.name,
            priceMinor = price?.minor,
            categoryId = categoryId,
            updatedAt = timeProvider.nowMillis(),
            isDirty = true,
        )
        itemStore.upsert(updated)
        syncScheduler.requestSync()
        return Success(Unit)
    }

    suspend fun setItemChecked(itemId: String, checked: Boolean): LoadResult<StorageError, Unit> {
        when (val result = findItem(itemId)) {
            is Success -> Unit
            is Failure -> return result
        }
        // The account is fetched again here because findItem returns only the item, and the
        // checker's id comes from the account.
        val account = accountStore.getAccount() ?: return Failure(NoAccount)
        // Checking records who checked the item, and unchecking clears it back to null.
        val checkedBy = if (checked) account.accountId else null
        val now = timeProvider.nowMillis()

        itemStore.setChecked(itemId, checked, checkedBy, now)

        syncScheduler.requestSync()
        return Success(Unit)
    }

    suspend fun deleteItem(itemId: String): LoadResult<StorageError, Unit> {
        when (val result = findItem(itemId)) {
            is Success -> Unit
            is Failure -> return result
        }
        val now = timeProvider.nowMillis()

        // Deletion goes through markDeleted rather than a removal, so restoreItem can still load
        // the row by id later.
        itemStore.markDeleted(itemId, now)

        syncScheduler.requestSync()
        return Success(Unit)
    }

    suspend fun restoreItem(itemId: String): LoadResult<StorageError, Unit> {
        // The item is loaded before the account, so a missing item reports ITEM even when no
        // account exists. findItem checks in the opposite order.
        val item = itemStore.findById(itemId) ?: return Failure(NotFound(EntityType.ITEM))
        val account = accountStore.getAccount() ?: return Failure(NoAccount)
        // There is no separate check for a null family here; the comparison with the item's
        // familyId decides ownership.
        if (item.familyId != account.familyId) return Failure(NotFound(EntityType.ITEM))
        val now = timeProvider.nowMillis()

        itemStore.restore(itemId, now)

        syncScheduler.requestSync()
        return Success(Unit)
    }

    // ============ Helpers ============

    /** Like [findList], but an archived list is reported as a validation error. */
    suspend fun findActiveList(listId: String): LoadResult<StorageError, ShoppingListEntity> {
        val result = findList(listId)
        val list = (result as? Success)?.value
        // A failed lookup has no value, so it skips this check and is returned unchanged below. A
        // found list with any status other than ACTIVE becomes a validation error tied to the item
        // title field.
        if (list != null && list.status != "ACTIVE") {
            return Failure(Validation(FormField.ITEM_TITLE, ValidationRule.LIST_ARCHIVED))
        }
        return result
    }

    suspend fun findItem(itemId: String): LoadResult<StorageError, ListItemEntity> {
        val account = accountStore.getAccount() ?: return Failure(NoAccount)
        val item = itemStore.findById(itemId) ?: return Failure(NotFound(EntityType.ITEM))
        // A foreign item is reported as NotFound, so callers cannot tell it apart from a missing
        // id. The list's status is not checked here.
        if (item.familyId != account.familyId) return Failure(NotFound(EntityType.ITEM))
        return Success(item)
    }

    suspend fun findList(listId: String): LoadResult<StorageError, ShoppingListEntity> {
        val account = accountStore.getAccount() ?: return Failure(NoAccount)
        // An account without a family yields NotFound FAMILY before any list row is read.
        val familyId = account.familyId ?: return Failure(NotFound(EntityType.FAMILY))
        val list = listStore.findById(listId) ?: return Failure(NotFound(EntityType.LIST))
        // Lists of another family are reported exactly as a missing list, so every caller gets the
        // same NotFound LIST in both cases.
        if (list.familyId != familyId) return Failure(NotFound(EntityType.LIST))
        return Success(list)
    }

    private companion object
}
