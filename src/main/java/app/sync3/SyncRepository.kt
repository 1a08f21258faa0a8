/*
 * Runs one sync round for the signed-in account's family and publishes its progress. sync() checks
 * connectivity, holds the mutex, loads the family id and a token, and runs pushAndPull through
 * pushAndPullOrReset. If the server answers UnauthorizedError, it repeats the round once with a
 * force-refreshed token. pushAndPull sends each table's pending rows to the server, stops at the
 * first rejected batch, then pulls changes since the stored checkpoint and applies them in one
 * Room transaction. syncState holds the running flag, the last pull time and the last error;
 * status exposes it only while an account exists, and dataChanged signals remote changes.
 */
package app.sync3

import androidx.room.withTransaction
import app.ralvavo.core.database.RalvavoDatabase
import app.ralvavo.core.network.family.CategoryDto
import app.ralvavo.core.network.family.FamilyDto
import app.ralvavo.core.network.family.MemberDto
import app.ralvavo.core.network.sync.ItemDto
import app.ralvavo.core.network.sync.ListDto
import app.ralvavo.core.network.sync.SyncPullRequest
import app.ralvavo.core.network.sync.SyncPullResponse
import app.auth.AccessTokenProvider
import app.data.AccountDao
import app.data.CacheDao
import app.data.CategoryDao
import app.data.EntryStore
import app.data.ItemStore
import app.data.SyncStateDao
import app.data.entity.SyncMetaEntity
import app.validation.ConflictError
import app.validation.NetworkError
import app.validation.ServerError
import app.validation.ApiError as SyncError
import app.validation.UnauthorizedError
import app.error.toAppError as toSyncError
import app.model.ErrorKind
import result.Failure
import result.Outcome
import result.Success
import z8.ApiClient
import z8.RemoteSuccess
import source.SyncSource
import app.sync3.copy
import util.TimeProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Pushes the family's locally pending rows to the server and pulls the remote changes since the
 * last stored checkpoint.
 */
internal class SyncRepository(
    private val database: RalvavoDatabase,
    private val outbox: AccountDao,
    val memberStore: CacheDao,
    val categoryStore: ItemStore,
    val familyStore: EntryStore,
    val listStore: CategoryDao,
    val itemStore: SyncStateDao,
    private val remote: ApiClient,
    private val accessTokenProvider: AccessTokenProvider,
    private val timeProvider: TimeProvider,
) : SyncSource {

    // Serializes sync() so that two overlapping calls never interleave.
    private val syncMutex = Mutex()

    // Running flag, time of the last applied pull and the last error.
    private val syncState = MutableStateFlow(
        RuntimeSnapshot(false, null, null)
    )

    // Combines one observation per synced table into a single change signal.
    val tableChanges: Flow<Int> = combine(
        itemStore.observeFamilies(),
        itemStore.observeMembers(),
        itemStore.observeCategories(),
        itemStore.observeLists(),
        itemStore.observeItems(),
    ) { families, members, categories, lists, items -> families + members + categories + lists + items }

    /**
     * The one-slot extra buffer lets the non-suspending tryEmit in pushAndPull succeed while a
     * collector is still busy with the previous signal. There is no replay, so a signal sent while
     * nobody collects is lost, and one sent while the slot is still full is dropped.
     */
    val dataChanged = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
    )

    /**
     * transformLatest cancels the inner emission whenever the account changes, so a sign-out stops
     * mirroring syncState at once.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val status: Flow<RuntimeSnapshot> = outbox.observeAccount().transformLatest { account ->
        if (account == null) {
            // With no account, status shows an idle snapshot instead of the previous account's
            // last pull time or error.
            emit(RuntimeSnapshot(false, null, null))
        } else {
            // Keeps forwarding syncState until the next account emission replaces it.
            emitAll(syncState)
        }
    }

    override suspend fun sync(): Outcome<Unit> {
        // Checked before taking the lock, so an offline call returns at once without waiting for a
        // running sync and leaves syncState untouched.
        if (!remote.connectivity.isOnline()) return Failure(NetworkError)
        syncMutex.withLock {
            val account = outbox.loadAccount()
            // With no account or no family id, there is nothing to sync: the call returns success
            // without ever setting the running flag.
            val familyId = account?.familyId ?: return Success(Unit)
            // Any error from an earlier run is cleared here, so status shows no error while this
            // round runs.
            syncState.value = syncState.value.copy(isRunning = true, error = null)

            // A token failure goes through toFailure, which clears the running flag and records
            // the error kind.
            val token = when (val tk = accessTokenProvider.getToken(forceRefresh = false)) {
                is Success -> tk.value
                is Failure -> return toFailure(tk.error)
            }
            // null means the whole round succeeded.
            var error = pushAndPullOrReset(token, familyId)

            // An unauthorized reply may come from an expired token: force-refresh it and redo the
            // whole round once.
            if (error == UnauthorizedError) {
                // Only one retry is made. If the refreshed token is also rejected, the second
                // UnauthorizedError is returned as the failure.
                when (val fresh = accessTokenProvider.getToken(forceRefresh = true)) {
                    is Success -> error = pushAndPullOrReset(fresh.value, familyId)
                    is Failure -> {
                        syncState.value = syncState.value.copy(isRunning = false)
                        return toFailure(fresh.error)
                    }
                }
            }

            syncState.value = syncState.value.copy(isRunning = false)
            // toFailure sets the error kind on syncState, so a failed round is visible through
            // status.
            return if (error == null) Success(Unit) else toFailure(error)
        }
    }

    /** Runs pushAndPull and clears the running flag if the round throws, then rethrows. */
    private suspend fun pushAndPullOrReset(token: String, familyId: String): SyncError? = try {
        pushAndPull(token, familyId)
    } catch (t: Throwable) {
        // Throwable also covers coroutine cancellation, so a cancelled or crashing round never
        // leaves isRunning stuck at true.
        syncState.value = syncState.value.copy(isRunning = false)
        throw t
    }

    /** One push-then-pull round. Returns null on success, or the SyncError that stopped this round. */
    private suspend fun pushAndPull(token: String, familyId: String): SyncError? {
        // Each query is limited to this family. hadPending below records whether any of the five
        // came back non-empty.
        val outboxItems = itemStore.pendingFamilies(familyId)
        val familyEvents = itemStore.pendingMembers(familyId)
        val categoryEvents = itemStore.pendingCategories(familyId)
        val listEvents = itemStore.pendingLists(familyId)
        val itemEvents = itemStore.pendingItems(familyId)
        val hadPending = outboxItems.isNotEmpty() || familyEvents.isNotEmpty() || categoryEvents.isNotEmpty() ||
                listEvents.isNotEmpty() || itemEvents.isNotEmpty()

        // Pushes go parent-first: families, members, categories, lists, then items.
        if (outboxItems.isNotEmpty()) {
            // Any reply other than RemoteSuccess ends the round right here with its mapped error.
            // Later batches and the pull are skipped, and batches already sent are not undone.
            remote.syncFamilies(token, outboxItems.map { family ->
                FamilyDto(
                    family.id, family.name, family.inviteCode, family.createdAt, family.updatedAt,
                    family.deleted, family.rev,
                )
            }).let { if (it !is RemoteSuccess) return it.toSyncError() }
        }
        if (familyEvents.isNotEmpty()) {
            remote.syncMembers(token, familyEvents.map { member ->
                MemberDto(
                    member.familyId, member.userId, member.displayName, member.avatarEmoji, member.role,
                    member.joinedAt, member.updatedAt, member.deleted, member.rev,
                )
            }).let { if (it !is RemoteSuccess) return it.toSyncError() }
        }
        if (categoryEvents.isNotEmpty()) {
            remote.syncCategories(token, categoryEvents.map { category ->
                CategoryDto(
                    category.id, category.familyId, category.name, category.emoji, category.isSystem,
                    category.sortOrder, category.createdAt, category.updatedAt, category.deleted, category.rev,
                )
            }).let { if (it !is RemoteSuccess) return it.toSyncError() }
        }
        if (listEvents.isNotEmpty()) {
            remote.syncLists(token, listEvents.map { list ->
                ListDto(
                    list.id, list.familyId, list.title, list.status, list.budgetMinor, list.completedAt,
                    list.createdAt, list.updatedAt, list.deleted, list.rev,
                )
            }).let { if (it !is RemoteSuccess) return it.toSyncError() }
        }
        if (itemEvents.isNotEmpty()) {
            remote.syncItems(token, itemEvents.map { item ->
                ItemDto(
                    item.id, item.listId, item.familyId, item.title, item.note, item.quantityMilli,
                    item.unit, item.priceMinor, item.categoryId, item.isChecked, item.checkedBy, item.position,
                    item.createdAt, item.updatedAt, item.deleted, item.rev,
                )
            }).let { if (it !is RemoteSuccess) return it.toSyncError() }
        }

        // Pull everything newer than the stored checkpoint (0 when there is none).
        val meta = itemStore.syncMeta(familyId)
        // Example: with no meta row the request asks from revision 0, which is a full pull; with
        // lastRev 42 it asks for changes after that.
        val request = SyncPullRequest(familyId, meta?.lastRev ?: 0L)
        val pullResult = remote.request(token, request)
        // A failed pull returns before anything is written locally.
        if (pullResult !is RemoteSuccess) return pullResult.toSyncError()
        val pulled = pullResult.value

        // The checkpoint read before the pull is handed to the applier along with the response.
        applyPulled(familyId, pulled, meta)

        // Nothing was pushed, an earlier checkpoint exists and the pull brought lists or items:
        // signal a remote change.
        if (!hadPending && (meta?.lastRev ?: 0L) > 0L && (pulled.lists.isNotEmpty() || pulled.items.isNotEmpty())) {
            // Example: lastRev 42, nothing pending, and three pulled items trigger a signal. A
            // first sync from revision 0 never signals, even if rows arrive.
            dataChanged.tryEmit(Unit)
        }
        return null
    }

    /** Applies a pull response in one transaction and publishes the time of that pull. */
    private suspend fun applyPulled(familyId: String, pulled: SyncPullResponse, meta: SyncMetaEntity?) {
        // One timestamp is used both inside the transaction and as lastSynced, so the two always
        // match.
        val now = timeProvider.now()
        // All writes from the pull commit together. If the applier throws, the transaction rolls
        // back and the exception reaches pushAndPullOrReset.
        database.withTransaction {
            SyncPullApplier(pulled, this, familyId, meta, now).applyPull()
        }
        // Set only after the transaction has committed, so a rolled-back pull never moves
        // lastSynced.
        syncState.value = syncState.value.copy(lastSynced = now)
    }

    private fun toFailure(error: SyncError): Failure {
        // The first three errors are matched by equality, while ServerError is matched by type.
        // Any other error maps to UNKNOWN.
        val kind = when (error) {
            NetworkError -> ErrorKind.NETWORK
            UnauthorizedError -> ErrorKind.UNAUTHORIZED
            ConflictError -> ErrorKind.CONFLICT
            is ServerError -> ErrorKind.SERVER
            else -> ErrorKind.UNKNOWN
        }
        // Every failure path ends here, so it also clears the running flag.
        syncState.value = syncState.value.copy(isRunning = false, error = kind)
        return Failure(error)
    }
}
