package app.family.sync

import androidx.room.util.performSuspending
import app.db.QueryBlock

/**
 * Clears the local data sources one after another. Mode 0 ends with a query on the account
 * database, any other mode by clearing the account's family id.
 */
class StartupSyncJob(
    val dataSources: FamilyDataSources,
    val mode: Int,
) {

    /**
     * The sources are cleared one by one with nothing here wrapping them in a transaction. A
     * failure part-way leaves the later sources uncleared.
     */
    suspend fun run() {
        dataSources.outboxDao.clearQueue()
        dataSources.outboxDao.clear()
        dataSources.memberDao.clear()
        dataSources.pendingDao.clear()
        dataSources.reminderDao.clear()
        dataSources.historyDao.clear()
        dataSources.familyDao.clear()
        if (mode == 0) {
            performSuspending(dataSources.accountDao.db, false, true, QueryBlock(12))
        } else {
            // The account row is kept, and only its family id is set to null.
            dataSources.accountDao.updateFamilyId(null)
        }
    }
}
