/*
 * Both methods clear local sync data through the same seven calls in the same order, then differ
 * on the account. prefetch deletes every accounts row, while refresh keeps the row and passes null
 * to updateFamilyAsMember.
 */
package app.sync3

import androidx.room.util.performSuspending
import androidx.sqlite.execSQL

class PrefetchSequence(val deps: Dependencies) {
    suspend fun prefetch() {
        // Each step is awaited before the next starts, and if one throws, the later ones are
        // skipped.
        deps.cache.copyTo()
        deps.cache.trim()
        deps.items.refresh()
        deps.entries.refresh()
        deps.categories.clearCategories()
        deps.outbox.flush()
        deps.syncState.reset()
        // Writable, transactional database access
        performSuspending(deps.accounts.database, false, true) { connection ->
            connection.execSQL("DELETE FROM accounts")
        }
    }

    suspend fun refresh() {
        deps.cache.copyTo()
        deps.cache.trim()
        deps.items.refresh()
        deps.entries.refresh()
        deps.categories.clearCategories()
        deps.outbox.flush()
        deps.syncState.reset()
        // Keeps the account row; it leaves the family and is a member again.
        deps.accounts.updateFamilyAsMember(null)
    }
}
