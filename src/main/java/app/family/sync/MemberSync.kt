package app.family.sync

import androidx.room.util.performSuspending
import app.db.query.AccountUpdate
import app.db.query.MemberSyncRequest
import app.db.query.SyncRequest
import app.storage.entity.AccountEntity
import app.storage.entity.FamilyMemberEntity

/**
 * Queues a MEMBER change for the account and an OWNER change for the owner, then stores the
 * family id on the account.
 */
internal suspend fun memberSyncVariantOne(
    repository: FamilyRepository,
    familyId: String,
    account: AccountEntity,
    now: Long,
    owner: FamilyMemberEntity,
) {
    // Both requests share the same timestamp and family id. The account's family id is stored only
    // after both are queued.
    performSuspending(repository.outboxDao.db, false, true, SyncRequest("MEMBER", now, familyId, account.id))
    performSuspending(repository.outboxDao.db, false, true, SyncRequest("OWNER", now, familyId, owner.id))
    repository.accountDao.updateFamilyId(familyId)
}

/**
 * Updates the account and queues the change; returns null without queueing when the account has
 * no family.
 */
internal suspend fun memberSyncVariantTwo(
    repository: SyncRepository,
    user: String,
    local: String,
    account: AccountEntity,
    now: Long,
): Unit? {
    // This update runs before the family check, so a null result still means the account was
    // written.
    performSuspending(repository.accountDao.db, false, true, AccountUpdate(user, local, 0))
    val familyId = account.familyId ?: return null
    performSuspending(repository.outboxDao.db, false, true, MemberSyncRequest(user, local, now, familyId, account.id))
    return Unit
}
