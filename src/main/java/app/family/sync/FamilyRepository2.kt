/*
 * Manages the signed-in account's family: making a new family from the current one, transferring
 * ownership, deleting or leaving a family, removing a member, refreshing a member and reading the
 * invite code. Each call starts from localDataSource.currentAccount() and that account's familyId.
 * Ownership checks go through isOwner, which reads the member list from dataStore. When a call
 * needs the server, it reads the bearer token once from tokenStore.tokenFlow. Deleting or leaving
 * clears cache, pending changes, sync state, key and preferences inside one
 * database.withTransaction block; the other mutations write through dataStore or localDataSource
 * and then schedule a sync.
 */
package app.family.sync

import androidx.room.withTransaction
import app.ralvavo.core.database.RalvavoDatabase
import app.auth.tokens.TokenStore
import dao.FamilyCacheStore
import dao.FamilyKeyStore
import dao.FamilyLocalDataSource
import dao.FamilyPendingStore
import dao.FamilyPreferences
import dao.FamilySelectionStore
import dao.FamilySyncStateStore
import errors.AppError
import app.validation.EntityType
import app.validation.FormField
import app.validation.ValidationRule
import ids.NewIds
import kotlinx.coroutines.flow.first
import mapping.toAppError
import network.FamilyRemote
import network.RemoteEmptyResponse
import result.AppResult
import sync.SyncScheduler
import util.uuid.TimeProvider
import util.uuid.UuidGenerator

/**
 * Every mutating call follows one order: check local preconditions, call the server only when
 * online, then write locally and, for most calls, schedule a sync. Offline changes are written
 * locally only and left to that sync, except deleting or leaving a family, which needs the server.
 */
class FamilyRepository(
    private val database: RalvavoDatabase,
    private val localDataSource: FamilyLocalDataSource,
    private val dataStore: FamilySelectionStore,
    private val preferences: FamilyPreferences,
    private val cacheStore: FamilyCacheStore,
    private val pendingStore: FamilyPendingStore,
    private val syncStateStore: FamilySyncStateStore,
    private val keyStore: FamilyKeyStore,
    private val tokenStore: TokenStore,
    private val remote: FamilyRemote,
    idGenerator: UuidGenerator,
    private val timeProvider: TimeProvider,
    private val syncScheduler: SyncScheduler,
) {
    /**
     * Requires an account already in a family that it owns. The new id starts as a fresh NewIds
     * value; online, a non-blank server body replaces it. Example: with old family "A" and a blank
     * body, the generated id is kept and the selection moves from "A" to it. The token is read
     * before the online check, so it is read even when offline and then unused.
     */
    suspend fun createFamily(): AppResult<String> {
        val account = localDataSource.currentAccount() ?: return AppResult.Failure(AppError.NotFoundError)
        val oldFamilyId = account.familyId ?: return AppResult.Failure(AppError.NotFound(EntityType.FAMILY))
        if (!isOwner(oldFamilyId, account.userId)) {
            return AppResult.Failure(AppError.Validation(FormField.FAMILY_ACTION, ValidationRule.FORBIDDEN))
        }
        val token = tokenStore.tokenFlow.first()?.token
        var familyId = NewIds.generate()

        if (remote.networkStatus.isOnline()) {
            // Online with no stored token counts as a network failure, even though the device is
            // reachable.
            if (token == null) return AppResult.Failure(AppError.NetworkError)
            when (val response = remote.createFamily(token, oldFamilyId, familyId)) {
                // A non-blank id returned by the server replaces the locally generated one.
                is RemoteEmptyResponse -> familyId = response.body.takeIf { it.isNotBlank() } ?: familyId
                else -> return AppResult.Failure(response.toAppError())
            }
        }

        // The timestamp is taken after any server call, so the local write is stamped later than
        // the remote change.
        val now = timeProvider.currentMillis()
        dataStore.moveSelection(familyId, now, oldFamilyId)
        syncScheduler.scheduleSync()
        return AppResult.Success(familyId)
    }

    /**
     * Makes no ownership check and no server call, and does not look memberId up in the member
     * list; it only records the refresh locally under the account's family, stamped with the
     * current time, and schedules a sync.
     */
    suspend fun refreshMember(memberId: String): AppResult<Unit> {
        val account = localDataSource.currentAccount() ?: return AppResult.Failure(AppError.NotFoundError)
        val oldFamilyId = account.familyId ?: return AppResult.Failure(AppError.NotFound(EntityType.FAMILY))
        
        val now = timeProvider.currentMillis()
        dataStore.refreshMember(memberId, now, oldFamilyId)
        syncScheduler.scheduleSync()
        return AppResult.Success(Unit)
    }

    suspend fun transferOwnership(newOwnerId: String): AppResult<Unit> {
        val account = localDataSource.currentAccount() ?: return AppResult.Failure(AppError.NotFoundError)
        val ownerId = account.userId
        val familyId = account.familyId ?: return AppResult.Failure(AppError.NotFound(EntityType.FAMILY))
        // A transfer to oneself and a transfer by a non-owner return the same FORBIDDEN validation
        // error, so callers cannot tell the two cases apart.
        if (newOwnerId == ownerId) {
            return AppResult.Failure(AppError.Validation(FormField.FAMILY_ACTION, ValidationRule.FORBIDDEN))
        }
        if (!isOwner(familyId, ownerId)) {
            return AppResult.Failure(AppError.Validation(FormField.FAMILY_ACTION, ValidationRule.FORBIDDEN))
        }
        // Here the token is read only when online, so an offline transfer never touches
        // tokenStore.
        if (remote.networkStatus.isOnline()) {
            val token = tokenStore.tokenFlow.first()?.token
            if (token == null) return AppResult.Failure(AppError.NetworkError)
            val response = remote.transferOwnership(token, familyId, newOwnerId)
            if (response !is RemoteEmptyResponse) {
                return AppResult.Failure(response.toAppError())
            }
        }
        val now = timeProvider.currentMillis()
        dataStore.transferOwnership(familyId, newOwnerId, now)
        syncScheduler.scheduleSync()
        return AppResult.Success(Unit)
    }

    /**
     * Deletes the whole family on the server. An account with no family returns Success at once,
     * so repeating the call after a completed delete does nothing. Network and token are both
     * required; without either, the call fails with NetworkError and local data is left untouched.
     */
    suspend fun removeMember(): AppResult<Unit> {
        val account = localDataSource.currentAccount() ?: return AppResult.Failure(AppError.NotFoundError)
        val familyId = account.familyId ?: return AppResult.Success(Unit)
        if (!isOwner(familyId, account.userId)) {
            return AppResult.Failure(AppError.Validation(FormField.FAMILY_ACTION, ValidationRule.FORBIDDEN))
        }

        if (!remote.networkStatus.isOnline()) return AppResult.Failure(AppError.NetworkError)
        val token = tokenStore.tokenFlow.first()?.token
        if (token == null) return AppResult.Failure(AppError.NetworkError)
        val response = remote.deleteFamily(token, familyId)
        if (response !is RemoteEmptyResponse) return AppResult.Failure(response.toAppError())
        // The local wipe runs only after the server accepted the delete, and its five clears sit
        // in one withTransaction block.
        database.withTransaction {
            cacheStore.clearLocalCache()
            pendingStore.clearPending()
            syncStateStore.clearSyncState()
            keyStore.clearKey()
            preferences.clearAll()
        }
        return AppResult.Success(Unit)
    }

    /**
     * Returns the stored family's inviteCode. A missing account, a null familyId and an unknown
     * family all map to the same NotFound(FAMILY) error.
     */
    suspend fun getFamilyId(): AppResult<String> {
        val account = localDataSource.currentAccount()
        val familyId = account?.familyId ?: return AppResult.Failure(AppError.NotFound(EntityType.FAMILY))
        val family = dataStore.getFamily(familyId)
            ?: return AppResult.Failure(AppError.NotFound(EntityType.FAMILY))
        return AppResult.Success(family.inviteCode)
    }

    /**
     * True only for a non-deleted member with a matching userId and the exact role string "OWNER".
     * A null familyId returns false without reading the store.
     */
    suspend fun isOwner(familyId: String?, userId: String?): Boolean {
        if (familyId == null) return false
        val member = dataStore.getMembers(familyId).firstOrNull { it.userId == userId && !it.deleted }
        return member?.role == "OWNER"
    }

    /**
     * Unlike the other calls here, this one has no owner-only check.
     */
    suspend fun leaveFamily(): AppResult<Unit> {
        val account = localDataSource.currentAccount() ?: return AppResult.Failure(AppError.NotFoundError)
        val familyId = account.familyId ?: return AppResult.Success(Unit)
        val members = dataStore.getMembers(familyId).filter { !it.deleted }
        val selfMember = members.firstOrNull { it.userId == account.userId }
        // An owner may not leave while other non-deleted members remain. Example: an owner with 3
        // active members gets LAST_OWNER, while an owner who is the sole member (size 1) may
        // leave. Non-owners, and accounts missing from the list, pass this check.
        if (selfMember?.role == "OWNER" && members.size > 1) {
            return AppResult.Failure(AppError.Validation(FormField.FAMILY_ACTION, ValidationRule.LAST_OWNER))
        }

        // Leaving has no offline path: without network or token, nothing is changed locally.
        if (!remote.networkStatus.isOnline()) return AppResult.Failure(AppError.NetworkError)
        val token = tokenStore.tokenFlow.first()?.token
        if (token == null) return AppResult.Failure(AppError.NetworkError)
        val response = remote.leaveFamily(token, familyId)
        if (response !is RemoteEmptyResponse) return AppResult.Failure(response.toAppError())

        database.withTransaction {
            cacheStore.clearLocalCache()
            pendingStore.clearPending()
            syncStateStore.clearSyncState()
            keyStore.clearKey()
            preferences.clearAll()
        }
        return AppResult.Success(Unit)
    }

    suspend fun deleteMember(memberId: String): AppResult<Unit> {
        val account = localDataSource.currentAccount() ?: return AppResult.Failure(AppError.NotFoundError)
        val familyId = account.familyId ?: return AppResult.Failure(AppError.NotFound(EntityType.FAMILY))
        if (!isOwner(familyId, account.userId)) {
            return AppResult.Failure(AppError.Validation(FormField.FAMILY_ACTION, ValidationRule.FORBIDDEN))
        }
        // Removing oneself returns Success with no change, before the member lookup or any network
        // use.
        if (memberId == account.userId) {
            return AppResult.Success(Unit)
        }
        // The lookup happens before going online, so an unknown or already-deleted member fails
        // with NotFound(MEMBER) and no server request is sent.
        val existing = dataStore.getMembers(familyId).firstOrNull { it.userId == memberId && !it.deleted }
            ?: return AppResult.Failure(AppError.NotFound(EntityType.MEMBER))

        if (remote.networkStatus.isOnline()) {
            val token = tokenStore.tokenFlow.first()?.token
            if (token == null) return AppResult.Failure(AppError.NetworkError)
            val response = remote.removeMember(token, familyId, memberId)
            if (response !is RemoteEmptyResponse) return AppResult.Failure(response.toAppError())
        }

        val now = timeProvider.currentMillis()
        // Three writes share one transaction. The member row is upserted with now passed alongside
        // joinedAt, cacheStore marks that member deleted at now, and a pending entry is recorded
        // with the acting user's id, the removed member's id and 0.
        database.withTransaction {
            localDataSource.upsertMember(
                existing.userId,
                existing.userId,
                existing.name,
                existing.role,
                existing.joinedAt,
                now,
                familyId,
            )
            cacheStore.markMemberDeleted(existing.userId, now, familyId)
            pendingStore.upsertPending(account.userId, now, 0, existing.userId, familyId)
        }
        // A sync is scheduled even when the server already accepted the removal.
        syncScheduler.scheduleSync()
        return AppResult.Success(Unit)
    }
}
