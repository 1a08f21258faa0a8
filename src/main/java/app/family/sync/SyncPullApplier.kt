/*
 * Writes one sync pull response into local tables in a fixed order: families, members, categories,
 * shopping lists, list items, and last the sync metadata. Each server record is mapped to its
 * storage entity before it is written. Empty collections are skipped, except families, whose loop
 * simply does nothing. The metadata is written last, so the new revision and sync time are stored
 * only if every earlier write returned without throwing.
 */
package app.family.sync

import a.a_2
import app.composition.n2
import app.storage.entity.ListItemEntity
import app.storage.entity.ShoppingListEntity
import app.storage.entity.SyncMetaEntity
import app.ralvavo.core.network.sync.SyncPullResponse
import mappers.toCategoryEntity
import mappers.toFamilyEntity
import mappers.toMemberEntity

/**
 * Applies a pull response to the local store.
 */
class SyncPullApplier(
    val response: SyncPullResponse,
    val repository: SyncRepository,
    val userId: String,
    val lastSync: SyncMetaEntity?,
    val syncTime: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val familyDao = repository.checkpoints
        // Families are upserted one at a time, while the other collections are written as a single
        // batch each.
        response.families.forEach { familyDao.upsertFamily(it.toFamilyEntity()) }
        if (response.members.isNotEmpty()) {
            val members = response.members.map { it.toMemberEntity() }
            a_2.T(familyDao.db, n2(11, familyDao, members), false, true)
        }
        if (response.categories.isNotEmpty()) {
            repository.drafts.upsertAll(response.categories.map { it.toCategoryEntity() })
        }
        if (response.lists.isNotEmpty()) {
            val listDao = repository.tombstones
            val lists =
                response.lists.map {
                    // Server fields are copied one to one, including version, but isDeleted is
                    // forced to false, so every pulled list is stored as live.
                    ShoppingListEntity(
                        recordId = it.id, familyId = it.familyId, title = it.title,
                        categoryId = it.categoryId, quantityUnit = it.quantityUnit, quantityMilli = it.quantityMilli,
                        priceMinor = it.priceMinor, isCompleted = it.isCompleted, orderIndex = it.orderIndex,
                        isDeleted = false, version = it.version,
                    )
                }
            a_2.T(listDao.db, n2(15, listDao, lists), false, true)
        }
        if (response.items.isNotEmpty()) {
            val itemDao = repository.conflicts
            val items =
                response.items.map {
                    // Items are handled like lists: server fields, version and rev are copied, and
                    // isDeleted is set to false.
                    ListItemEntity(
                        recordId = it.id, familyId = it.familyId, listId = it.listId,
                        title = it.title, quantityUnit = it.quantityUnit, quantityMilli = it.quantityMilli,
                        priceMinor = it.priceMinor, isBought = it.isBought, categoryId = it.categoryId,
                        orderIndex = it.orderIndex, boughtAt = it.boughtAt, boughtBy = it.boughtBy,
                        createdAt = it.createdAt, updatedAt = it.updatedAt, version = it.version,
                        isDeleted = false, rev = it.rev,
                    )
                }
            a_2.T(itemDao.db, n2(13, itemDao, items), false, true)
        }
        val metaDao = repository.localStore
        val meta =
            SyncMetaEntity(
                lastRev = kotlin.math.max(lastSync?.lastRev ?: 0L, response.maxRev),
                lastSyncAt = syncTime,
                updatedByUserId = userId,
            )
        a_2.T(metaDao.db, n2(17, metaDao, meta), false, true)
    }
}
