/*
 * Records one more use of an item name as a suggestion for the signed-in account's family. It
 * builds a family-scoped key from the normalized name, reads any suggestion already stored under
 * that key, and merges the new values over the stored ones. The merged entity is then written back
 * through h0_2.W on the outbox database.
 */
package app.sync3

import app.callbacks.q2_2
import util.IdGenerator
import util.TimeProvider
import app.data.AccountDao
import app.data.KeyQuery
import app.data.OutboxDao
import app.data.entity.SuggestionEntity
import app.validation.UnauthorizedError as NotFoundError
import app.shopping.QuantityUnit as ItemStatus
import app.shopping.Money
import app.shopping.Quantity
import result.Failure
import result.Success
import time.Clock
import app.work.h0_2
import java.util.Locale

class ListItemUpserter(
    val store: AccountDao,
    val remoteSource: OutboxDao,
    val idGenerator: IdGenerator,
    val timeProvider: TimeProvider
) {
    suspend fun upsertItem(
        rawName: String,
        categoryId: String?,
        status: ItemStatus,
        quantity: Quantity?,
        money: Money?
    ): Any {
        // A missing account and an account with a null familyId both return Failure(NotFoundError)
        // before any database access.
        val familyId = store.loadAccount()?.familyId
            ?: return Failure(NotFoundError)
        val normalizedName = normalizeName(rawName)
        // Example: family "f1" and raw name "  Milk " give the key "f1:milk", so spellings that
        // differ only in case or surrounding spaces share one suggestion.
        val docKey = "$familyId:$normalizedName"
        val existing = h0_2.W(remoteSource.db, KeyQuery(docKey, 14), true, false) as SuggestionEntity?
        val finalId = if (docKey.isBlank()) { idGenerator.generate() } else { docKey }
        val displayName = rawName.trim().toString()
        // Each nullable argument falls back to the stored suggestion's value, so passing null
        // keeps what was saved; with no stored suggestion the field stays null.
        val finalCategoryId = categoryId ?: existing?.categoryId
        val newStatus = status.name
        val qtyMilli = quantity?.milli ?: existing?.quantityMilli
        val priceMinor = money?.minor ?: existing?.lastPriceMinor
        // A new key starts at 1, and each later call adds one to the stored count.
        val newUsageCount = (existing?.usageCount ?: 0) + 1
        val nowMs = Clock.now(timeProvider)
        val entity = SuggestionEntity(finalId, familyId, displayName, normalizedName, finalCategoryId, newStatus, qtyMilli, priceMinor, newUsageCount, nowMs, true)
        h0_2.W(remoteSource.db, q2_2(15, remoteSource, entity), false, true)
        return Success(Unit)
    }

    companion object {
        /**
         * Trims and lowercases with Locale.ROOT so the key does not depend on the device locale,
         * then replaces U+0451 with U+0435 so both spellings map to one key.
         */
        fun normalizeName(name: String): String {
            val trimmed = name.trim().toString()
            val lower = trimmed.lowercase(Locale.ROOT)
            return lower.replace('\u0451', '\u0435')
        }
    }
}
