/*
 * Stores a raw payload for the signed-in account and then asks the scheduler to run a sync; it
 * returns Failure(NotFoundError) when no account is loaded.
 */
package app.sync3

import androidx.room.withTransaction
import util.TimeProvider
import app.data.AccountDao
import app.data.CacheDao
import app.validation.UnauthorizedError as NotFoundError
import result.Failure
import result.Success
import scheduling.SyncScheduler
import time.Clock
import app.ralvavo.core.database.RalvavoDatabase

class SyncRunner(
    val database: RalvavoDatabase,
    val localStore: AccountDao,
    val syncStore: CacheDao,
    val timeProvider: TimeProvider,
    val syncScheduler: SyncScheduler
) {
    suspend fun runSync(itemKey: String, payload: String): Any {
        val localRecord = localStore.loadAccount() ?: return Failure(NotFoundError)
        // One timestamp is taken, so the sync record gets the same time for the whole write.
        val timestamp = Clock.nowMillis(timeProvider)
        // Both writes in writeRaw share one Room transaction and commit together or not at all, so
        // scheduling runs only after they are stored.
        database.withTransaction { SyncRecordWriter().writeRaw(this, itemKey, payload, localRecord, timestamp) }
        syncScheduler.schedule()
        return Success(Unit)
    }
}
