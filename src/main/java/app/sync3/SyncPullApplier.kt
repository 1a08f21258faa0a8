/*
 * Applies a sync pull response to local storage in a fixed order. Families are upserted one at a
 * time; members, categories, lists and items are each written as one batch, and only when the
 * response has any. Lists and items are built with the server's rev and with a literal false just
 * before it. The sync-meta record comes last, so it is written only if every write before it
 * returns without throwing.
 */
package app.sync3

import app.callbacks.q2_2
import app.data.entity.ListItemEntity
import app.data.entity.ShoppingListEntity
import app.data.entity.SyncMetaEntity
import app.mapper.DtoMappers
import app.ralvavo.core.network.sync.SyncPullResponse
import app.work.h0_2

internal class SyncPullApplier(
    val response: SyncPullResponse,
    val store: SyncRepository,
    val ownerId: String,
    val previousSync: SyncMetaEntity?,
    val syncTime: Long
) {
    suspend fun applyPull() {
        response.families.forEach { dto -> val entity = DtoMappers.toFamilyEntity(dto); store.memberStore.upsertFamily(entity) }
        if (response.members.isNotEmpty()) { val mappedMembers = response.members.map { DtoMappers.toMemberEntity(it) }; h0_2.W(store.memberStore.db, q2_2(10, store.memberStore, mappedMembers), false, true) }
        // Categories go through replaceCategories only when some arrived, so an empty response
        // leaves the stored categories as they are.
        if (response.categories.isNotEmpty()) { val mappedCategories = response.categories.map { DtoMappers.toCategoryEntity(it) }; store.listStore.replaceCategories(mappedCategories) }
        if (response.lists.isNotEmpty()) { val mappedRoles = response.lists.map { dto -> ShoppingListEntity(dto.id, dto.familyId, dto.title, dto.status, dto.budgetMinor, dto.completedAt, dto.createdAt, dto.updatedAt, dto.deleted, false, dto.rev) }; h0_2.W(store.categoryStore.db, q2_2(14, store.categoryStore, mappedRoles), false, true) }
        // Items are stored as not dirty, with the server's rev.
        if (response.items.isNotEmpty()) { val mappedItems = response.items.map { dto -> ListItemEntity(dto.id, dto.listId, dto.familyId, dto.title, dto.note, dto.quantityMilli, dto.unit, dto.priceMinor, dto.categoryId, dto.isChecked, dto.checkedBy, dto.position, dto.createdAt, dto.updatedAt, dto.deleted, false, dto.rev) }; h0_2.W(store.familyStore.db, q2_2(12, store.familyStore, mappedItems), false, true) }
        // The stored lastRev never moves backward. A previous lastRev of 120 and a response maxRev
        // of 100 keep 120, and with no previous meta the base is 0.
        val mergedLastRev = Math.max((previousSync?.lastRev ?: 0L), response.maxRev)
        // syncTime and ownerId come from the caller unchanged.
        val newMeta = SyncMetaEntity(mergedLastRev, syncTime, ownerId)
        h0_2.W(store.itemStore.db, q2_2(16, store.itemStore, newMeta), false, true)
    }
}
