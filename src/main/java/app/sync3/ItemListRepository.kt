package app.sync3

import androidx.room.withTransaction
import app.ralvavo.core.database.RalvavoDatabase
import app.data.AccountDao
import app.data.CategoryDao
import app.data.EntryStore
import app.data.ItemStore
import app.data.entity.ListItemEntity
import app.data.entity.ShoppingListEntity
import app.data.entity.copy
import app.validation.NotFound as ErrorDetail
import app.validation.FormField as ErrorField
import app.validation.EntityType as ErrorKind
import app.validation.ValidationRule as ErrorReason
import app.validation.Validation as ItemError
import app.validation.UnauthorizedError as NotFoundError
import app.model.ItemId
import app.model.ListId
import app.shopping.Money
import app.shopping.Quantity
import result.Failure
import result.Outcome
import result.Success
import scheduling.SyncScheduler
import time.Clock
import util.IdGenerator
import util.TimeProvider

/**
 * Local CRUD for shopping lists and their items, scoped to the signed-in account's family.
 * Every successful write asks [SyncScheduler] to schedule a sync.
 */
class ItemListRepository(
    val database: RalvavoDatabase,
    val listStore: AccountDao,
    val itemStore: ItemStore,
    val entryStore: EntryStore,
    val cacheStore: CategoryDao,
    private val idGenerator: IdGenerator,
    private val timeProvider: TimeProvider,
    private val syncScheduler: SyncScheduler,
) {

    private companion object {}

    // Purpose: copies a list of the caller's family into a new list. The source items are read
    // before the copy, ordered by sortOrder, and the new list and its items are written in one
    // transaction.
    suspend fun loadItems(listId: String): Outcome<ListId> {
        val slot = listStore.loadAccount() ?: return Failure(NotFoundError)
        val familyId = slot.familyId
            ?: return Failure(ErrorDetail(ErrorKind.FAMILY))

        val list = itemStore.listById(listId)
            ?: return Failure(ErrorDetail(ErrorKind.LIST))

        // A list of another family gets the same LIST failure as a missing list.
        if (list.familyId != familyId)
            return Failure(ErrorDetail(ErrorKind.LIST))

        // The sort is needed because the copy renumbers by position. Source sortOrders 2, 5, 9
        // become 1, 2, 3 in the new list. These items are read before the transaction opens.
        val items = entryStore.itemsByList(listId).sortedBy { it.position }
        val now = Clock.now(timeProvider)
        val opId = idGenerator.generate()
        // The new list and all its copied items commit together or not at all. If any write
        // throws, no partial copy remains.
        database.withTransaction {
            itemStore.insertList(
                ShoppingListEntity(
                    opId,
                    familyId,
                    list.title,
                    list.budgetMinor,
                    now,
                    now,
                ),
            )
            items.forEachIndexed { index, item ->
                entryStore.upsertItem(
                    item.copy(
                        id = idGenerator.generate(),
                        listId = opId,
                        isChecked = false,
                        checkedBy = null,
                        position = index + 1,
                        createdAt = now,
                        updatedAt = now,
                        dirty = true,
                    ),
                )
            }
        }
        // This runs only after the transaction has committed. A failed copy throws before reaching
        // it, so no sync is scheduled.
        syncScheduler.schedule()
        return Success(ListId(opId))
    }

    // Purpose: adds one local shopping list after validating signed-in family context.
    suspend fun createList(title: String): Outcome<ListId> {
        val slot = listStore.loadAccount() ?: return Failure(NotFoundError)
        val familyId = slot.familyId
            ?: return Failure(ErrorDetail(ErrorKind.FAMILY))
        val now = Clock.now(timeProvider)
        val opId = idGenerator.generate()
        val list = ShoppingListEntity(
            opId,
            familyId,
            title,
            null,
            now,
            now,
        )
        itemStore.insertList(list)
        syncScheduler.schedule()
        return Success(ListId(opId))
    }

    // Purpose: archives a list after family-scope validation, then schedules sync push.
    // Idempotent: archiving an already-archived list is a no-op Success.
    suspend fun removeList(listId: String): Outcome<Unit> {
        val list = when (val r = findList(listId)) {
            is Success -> r.value
            is Failure -> return r
        }
        // An already archived list returns before the write, so no sync is scheduled for it.
        if (list.status == "ARCHIVED")
            return Success(Unit)
        val now = Clock.now(timeProvider)
        itemStore.archiveList(listId, now)
        syncScheduler.schedule()
        return Success(Unit)
    }

    // Purpose: deletes a list of the caller's family, stamped with the current time, then
    // schedules sync push.
    suspend fun deleteList(listId: String): Outcome<Unit> {
        val slot = listStore.loadAccount() ?: return Failure(NotFoundError)
        val familyId = slot.familyId
            ?: return Failure(ErrorDetail(ErrorKind.FAMILY))
        // Unlike removeList, there is no status check here, so archived lists can be deleted too.
        val list = itemStore.listById(listId)
            ?: return Failure(ErrorDetail(ErrorKind.LIST))
        if (list.familyId != familyId)
            return Failure(ErrorDetail(ErrorKind.LIST))
        val now = Clock.now(timeProvider)
        itemStore.deleteList(listId, now)
        syncScheduler.schedule()
        return Success(Unit)
    }

    // Purpose: deletes an item after family-scope validation, then schedules sync push.
    suspend fun removeItem(itemId: String): Outcome<Unit> {
        when (val r = findItem(itemId)) {
            is Success -> Unit
            is Failure -> return r
        }
        val now = Clock.now(timeProvider)
        entryStore.deleteItem(itemId, now)
        syncScheduler.schedule()
        return Success(Unit)
    }

    // Purpose: restores an item after family-scope validation, then schedules sync push.
    suspend fun restoreItem(itemId: String): Outcome<Unit> {
        // The item is read before the account here, and no separate FAMILY failure is returned. A
        // family mismatch is reported as ITEM.
        val item = entryStore.itemById(itemId)
            ?: return Failure(ErrorDetail(ErrorKind.ITEM))
        val slot = listStore.loadAccount() ?: return Failure(NotFoundError)
        if (item.familyId != slot.familyId)
            return Failure(ErrorDetail(ErrorKind.ITEM))
        val now = Clock.now(timeProvider)
        entryStore.restoreItem(itemId, now)
        syncScheduler.schedule()
        return Success(Unit)
    }

    // Purpose: sets the checked flag of an item; a checked item remembers the user who checked it.
    suspend fun checkList(listId: String, checked: Boolean): Outcome<Unit> {
        // The id passed as listId is resolved through findItem. It must therefore name an item of
        // the caller's family.
        when (val r = findItem(listId)) {
            is Success -> Unit
            is Failure -> return r
        }
        val slot = listStore.loadAccount() ?: return Failure(NotFoundError)
        // Unchecking clears the stored checker. Checking records the current account's user.
        val checkedByUserId = if (checked) slot.userId else null
        val now = Clock.now(timeProvider)
        entryStore.setItemChecked(listId, checked, checkedByUserId, now)
        syncScheduler.schedule()
        return Success(Unit)
    }

    // Purpose: adds an unchecked item at the end of an active list of the caller's family.
    suspend fun createItem(
        listId: String,
        title: String,
        quantity: Quantity?,
        price: Money?,
        categoryId: String?,
        note: String?,
    ): Outcome<ItemId> {
        val list = when (val r = getActiveList(listId)) {
            is Success -> r.value
            is Failure -> return r
        }
        val now = Clock.now(timeProvider)
        val id = idGenerator.generate()
        // This appends after the current count. With items numbered 1..3 the new one gets 4. A gap
        // or duplicate in existing sortOrders is not corrected here.
        val sortOrder = entryStore.countItems(listId) + 1
        val item = ListItemEntity(
            id,
            listId,
            list.familyId,
            title,
            note,
            quantity?.milli,
            quantity?.unit?.name,
            price?.minor,
            categoryId,
            false,
            null,
            sortOrder,
            now,
            now,
            false,
            true,
            0L,
        )
        entryStore.upsertItem(item)
        syncScheduler.schedule()
        return Success(ItemId(id))
    }

    // Purpose: rewrites the editable fields of an item of the caller's family.
    suspend fun updateItem(
        itemId: String,
        title: String,
        quantity: Quantity?,
        price: Money?,
        categoryId: String?,
        note: String?,
    ): Outcome<Unit> {
        val item = when (val r = findItem(itemId)) {
            is Success -> r.value
            is Failure -> return r
        }
        // Fields not listed keep their stored values, such as checked, sortOrder and version. A
        // null quantity, price, categoryId or note clears that field.
        val updated = item.copy(
            title = title,
            note = note,
            quantityMilli = quantity?.milli,
            unit = quantity?.unit?.name,
            priceMinor = price?.minor,
            categoryId = categoryId,
            updatedAt = Clock.now(timeProvider),
            dirty = true,
        )
        entryStore.upsertItem(updated)
        syncScheduler.schedule()
        return Success(Unit)
    }

    suspend fun findItem(itemId: String): Outcome<ListItemEntity> {
        val slot = listStore.loadAccount() ?: return Failure(NotFoundError)
        val item = entryStore.itemById(itemId)
            ?: return Failure(ErrorDetail(ErrorKind.ITEM))
        if (item.familyId != slot.familyId)
            return Failure(ErrorDetail(ErrorKind.ITEM))
        return Success(item)
    }

    private suspend fun findList(listId: String): Outcome<ShoppingListEntity> {
        val slot = listStore.loadAccount() ?: return Failure(NotFoundError)
        val familyId = slot.familyId
            ?: return Failure(ErrorDetail(ErrorKind.FAMILY))
        val list = itemStore.listById(listId)
            ?: return Failure(ErrorDetail(ErrorKind.LIST))
        if (list.familyId != familyId)
            return Failure(ErrorDetail(ErrorKind.LIST))
        return Success(list)
    }

    // Like findList, but a list that is not ACTIVE cannot take new items.
    private suspend fun getActiveList(listId: String): Outcome<ShoppingListEntity> {
        val list = findList(listId)
        val found = (list as? Success)?.value
        // A findList failure passes through unchanged. Any found status other than ACTIVE is
        // reported as LIST_ARCHIVED on the item title field.
        return if (found != null && found.status != "ACTIVE")
            Failure(ItemError(ErrorField.ITEM_TITLE, ErrorReason.LIST_ARCHIVED))
        else list
    }

    // Purpose: validates the list, then runs block with the current time and schedules sync push.
    suspend fun updateTimestamp(listId: String, block: suspend (Long) -> Unit): Outcome<Unit> {
        val list = findList(listId)
        // The list is checked but not passed to the block. The block must know which rows to
        // write.
        if (list is Failure) return list
        // The block receives the same timestamp source as the other writes. If it throws, the
        // exception propagates and no sync is scheduled.
        block(Clock.now(timeProvider))
        syncScheduler.schedule()
        return Success(Unit)
    }

}
