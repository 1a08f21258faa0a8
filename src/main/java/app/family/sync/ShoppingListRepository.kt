/*
 * Records one use of an item title as a family suggestion. It reads the signed-in account's
 * family, looks up the stored suggestion under a key made from the family id and the normalized
 * title, and writes back a merged suggestion whose usage count is one higher. The same companion
 * normalization builds the suggestion search in ShoppingQueryFlow, so writes and lookups agree on
 * the key.
 */
package app.family.sync

import a.a_2
import app.composition.n2
import app.db.query.MemberDao
import app.db.query.ReminderDao
import app.db.query.b_2
import app.shopping.Money
import app.shopping.Quantity
import app.shopping.QuantityUnit
import app.storage.entity.SuggestionEntity
import app.validation.NotFoundError
import result.Failure
import result.LoadResult
import result.Success
import util.uuid.TimeProvider
import util.uuid.UuidGenerator

/** Keeps the family's item suggestions up to date. */
class ShoppingListRepository(
    val lookupDao: MemberDao,
    val database: ReminderDao,
    val idGenerator: UuidGenerator,
    val timeProvider: TimeProvider,
) {
    /** Records a use of [title] in the family's item suggestions, creating the suggestion if needed. */
    suspend fun upsertList(
        title: String,
        categoryId: String?,
        unit: QuantityUnit,
        quantity: Quantity?,
        price: Money?,
    ): LoadResult<Unit> {
        // Without an account, or an account without a family, the method returns
        // Failure(NotFoundError) and writes nothing.
        val account = lookupDao.getAccount() ?: return Failure(NotFoundError)
        val familyId = account.familyId ?: return Failure(NotFoundError)
        val normalized = normalizeName(title)
        // Titles differing only in case, outer spaces or ё share a key, for example family "f1"
        // with " Ёлка " gives "f1:елка".
        val suggestionId = "$familyId:$normalized"
        val existing: SuggestionEntity? = a_2.T(database.db, b_2(suggestionId, 14), true, false)

        val suggestion =
            SuggestionEntity(
                recordId = suggestionId.ifBlank { idGenerator.generateUuid() },
                familyId = familyId,
                title = title.trim(),
                normalizedTitle = normalized,
                defaultCategoryId = categoryId ?: existing?.defaultCategoryId,
                defaultQuantityUnit = unit.name,
                defaultQuantityMilli = quantity?.milli ?: existing?.defaultQuantityMilli,
                defaultPriceMinor = price?.minor ?: existing?.defaultPriceMinor,
                usageCount = (existing?.usageCount ?: 0) + 1,
                lastUsedAt = oe.j_2.h(timeProvider),
                isDeleted = false,
            )
        a_2.T(database.db, n2(16, database, suggestion), false, true)

        return Success(Unit)
    }

    public companion object {
        /** Trims and lowercases a name and replaces ё with е. */
        public fun normalizeName(input: String): String = input.trim().lowercase().replace('ё', 'е')
    }
}
