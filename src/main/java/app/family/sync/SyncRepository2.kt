/*
 * Looks up the stored account, runs memberSyncVariantTwo's account update and outbox queueing
 * inside one Room transaction, then schedules a sync.
 */
package app.family.sync

import androidx.room.withTransaction
import app.db.query.AccountDao
import app.db.query.OutboxDao
import app.sync.cleanup.SyncScheduler
import app.validation.NotFoundError
import app.ralvavo.core.database.RalvavoDatabase
import result.LoadResult
import util.time.currentTimeMillis
import util.uuid.TimeProvider

/**
 * Applies a change to the stored account in one transaction and schedules a sync afterwards.
 */
class SyncRepository(
    val database: RalvavoDatabase,
    val accountDao: AccountDao,
    val outboxDao: OutboxDao,
    val timeProvider: TimeProvider,
    val syncScheduler: SyncScheduler,
) {
    suspend fun sync(
        user: String,
        local: String,
    ): LoadResult
    {

        val memberRow =
            accountDao.getAccount()

        if (memberRow == null)
        {

            // A missing account ends the call here, before any write or scheduling.
            return LoadResult.Failure(NotFoundError)
        }


        val now =
            timeProvider.currentTimeMillis()

        database.withTransaction {

            // A null result for an account without a family is ignored: the account update still
            // commits and the call still reports Success.
            memberSyncVariantTwo(this@SyncRepository, user, local, memberRow, now)

            }



        // Runs only after withTransaction has returned, so the transaction has already committed.
        syncScheduler.schedule()

        return LoadResult.Success(Unit)
    }

}
