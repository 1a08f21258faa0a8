/*
 * Keeps the device's single account row, the cached family with its members and categories, and
 * the stored auth session consistent with the server. Sign-in paths (resolveAuthSession,
 * authenticate, createFamily, joinFamily) all end in loadFamily or storeFamilyBootstrap, which
 * write the account row and return a MemberResult. Family actions (rename, rotate, remove,
 * transfer, leave, delete) read the account row first for its family id and role. Most of them
 * need the server through onlineCall before changing local rows. Writes that touch several tables
 * run inside database.withTransaction, so Room rolls all of them back together when one fails.
 */
package app.sync3

import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import app.auth.AccessTokenProvider
import app.auth.AuthSession
import app.auth.TokenStore
import app.auth.AuthAction as ContinuationStep
import app.data.AccountDao
import app.data.CacheDao
import app.data.CategoryDao
import app.data.EntryStore
import app.data.ItemStore
import app.data.OutboxDao
import app.data.SyncStateDao
import app.data.entity.AccountEntity
import app.data.entity.CategoryEntity
import app.data.entity.FamilyEntity
import app.data.entity.FamilyMemberEntity
import app.mapper.DtoMappers
import app.defaults.SystemMemberTemplates
import app.error.toAppError
import app.validation.UnauthorizedError as NotFoundError
import app.validation.NetworkError as OfflineError
import app.validation.UnexpectedError
import app.validation.EntityType
import app.validation.FormField
import app.validation.NotFound
import app.validation.Validation
import app.validation.ValidationRule
import app.family.CodeGenerator
import app.model.MemberAbsent
import app.model.MemberNone
import app.model.AuthState as MemberResult
import app.model.Ready
import z8.ApiClient
import z8.HttpError
import z8.RemoteResult
import z8.RemoteSuccess
import result.Failure
import result.Outcome
import result.Success
import util.IdGenerator
import util.TimeProvider
import app.ralvavo.core.database.RalvavoDatabase
import app.ralvavo.core.network.auth.AuthResponseDto
import app.ralvavo.core.network.family.CreateFamilyRequest
import app.ralvavo.core.network.family.CategoryDto
import app.ralvavo.core.network.family.FamilyBootstrapDto
import app.ralvavo.core.network.family.JoinFamilyRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import app.model.Family
import app.model.FamilyMember
import app.model.FamilyOverview
import app.model.UserProfile
import app.shopping.MemberRole
import java.time.Instant

class FamilyRepository(
    private val database: RalvavoDatabase,
    private val memberDao: AccountDao,
    private val cacheDao: CacheDao,
    private val sessionDao: ItemStore,
    private val settingsDao: EntryStore,
    private val categoryDao: CategoryDao,
    private val outboxDao: OutboxDao,
    private val syncStateDao: SyncStateDao,
    private val tokenStore: TokenStore,
    private val accessTokenProvider: AccessTokenProvider,
    private val remote: ApiClient,
    private val idGenerator: IdGenerator,
    private val timeProvider: TimeProvider,
) {
    // SyncRecordWriter.writeMember reads the two DAOs under these names.
    val syncStore: CacheDao get() = cacheDao
    val localStore: AccountDao get() = memberDao

    // Makes sure a local account exists: signs in anonymously when online, otherwise creates an offline member.
    suspend fun resolveAuthSession(): Outcome<MemberResult> {
        // An existing account row is returned through mapToResult without any network call, even
        // if its session has expired.
        val local = memberDao.loadAccount()
        if (local != null) {
            return Success(mapToResult(local))
        }
        // With no account and no network, a local anonymous account with a fresh id and no family
        // is written, and the result is MemberNone.
        if (!remote.connectivity.isOnline()) {
            return Success(createLocalMember())
        }
        val response: AuthResponseDto?
        if (tokenStore.session.first() != null) {
            response = null
        } else {
            val result = remote.signInAnonymously()
            if (result !is RemoteSuccess) {
                return Failure(result.toAppError())
            }
            response = result.value
        }
        if (response != null) {
            // A reply without an access token or user is rejected before anything is stored.
            if (response.accessToken.isBlank() || response.user == null) {
                return Failure(UnexpectedError)
            }
            tokenStore.storeTokens(response)
        }
        // loadFamily fetches the family with the current token and writes the account row, with or
        // without a family.
        return loadFamily()
    }

    suspend fun authenticate(email: String, code: String, mode: ContinuationStep): Outcome<MemberResult> {
        if (!remote.connectivity.isOnline()) {
            return Failure(OfflineError)
        }
        // The first argument is true only for ContinuationStep.LINK, and only LOGIN counts as a
        // login in handleAuthResponse.
        val result = remote.verifyOtp(mode == ContinuationStep.LINK, email, code)
        if (result !is RemoteSuccess) {
            return Failure(result.toAppError())
        }
        return handleAuthResponse(result.value, mode == ContinuationStep.LOGIN)
    }

    private suspend fun handleAuthResponse(response: AuthResponseDto, isLogin: Boolean): Outcome<MemberResult> {
        val user = response.user
        // Tokens are stored only when both tokens are non-blank and a user is present; otherwise
        // nothing is written here and loadFamily uses whatever session is already stored.
        if (response.accessToken.isNotBlank() && response.refreshToken.isNotBlank() && user != null) {
            tokenStore.storeTokens(response)
        }

        val account = memberDao.loadAccount()
        // Another user signed in on this device: drop the previous user's local data.
        if (isLogin && account != null && user != null && account.userId != user.id) {
            // The wipe runs in one transaction, and the account row stays until loadFamily
            // rewrites it for the new user.
            database.withTransaction {
                clearLocalData()
            }
        }

        return loadFamily()
    }

    suspend fun createFamily(familyName: String, displayName: String, avatarEmoji: String): Outcome<MemberResult> {
        var account = memberDao.loadAccount()
        if (account == null) {
            // With no account, resolveAuthSession creates one first; if the row is still missing
            // afterwards, the result is NotFoundError.
            val ensured = resolveAuthSession()
            if (ensured is Failure) {
                return ensured
            }
            account = memberDao.loadAccount() ?: return Failure(NotFoundError)
        }
        // An account that already has a family is returned unchanged, so a repeated call never
        // makes a second family.
        if (account.familyId != null) {
            return Success(mapToResult(account))
        }
        // The family id and invite code are made on the device in both paths, so the offline
        // family and the server request use client-chosen values.
        val familyId = idGenerator.generate()
        val inviteCode = CodeGenerator.generate()
        if (!remote.connectivity.isOnline()) {
            // Offline, the family is written locally with dirty rows, to be pushed later.
            return Success(upsertMember(account, familyId, familyName, displayName, avatarEmoji, inviteCode))
        }
        // A token failure is returned as is, before any request is sent.
        val token = when (val tokenResult = accessTokenProvider.getToken(false)) {
            is Success -> tokenResult.value
            is Failure -> return tokenResult
        }
        val request = CreateFamilyRequest(familyId, familyName, displayName, avatarEmoji, inviteCode)
        val result = remote.createFamily(token, request)
        if (result !is RemoteSuccess) {
            return Failure(result.toAppError())
        }
        return storeFamilyBootstrap(result.value)
    }

    suspend fun joinFamily(code: String, name: String, avatarEmoji: String): Outcome<MemberResult> {
        // Joining needs the server to check the code, so unlike createFamily it fails at once when
        // offline.
        if (!remote.connectivity.isOnline()) {
            return Failure(OfflineError)
        }
        if (memberDao.loadAccount() == null) {
            val ensured = resolveAuthSession()
            if (ensured is Failure) {
                return ensured
            }
        }
        val token = when (val tokenResult = accessTokenProvider.getToken(false)) {
            is Success -> tokenResult.value
            is Failure -> return tokenResult
        }
        val result = remote.joinFamily(token, JoinFamilyRequest(code, name, avatarEmoji))
        if (result !is RemoteSuccess) {
            return Failure(result.toAppError())
        }
        return storeFamilyBootstrap(result.value)
    }

    /**
     * Renames the family on this device: the family row takes the name and is marked for the next push,
     * which is how a rename reaches the server (the families push).
     */
    suspend fun renameFamily(name: String): Outcome<Unit> {
        // Fails with NotFound(FAMILY) both when the account has no family and when the family row
        // is absent.
        val familyId = memberDao.loadAccount()?.familyId ?: return Failure(NotFound(EntityType.FAMILY))
        val family = cacheDao.observeFamily(familyId).first() ?: return Failure(NotFound(EntityType.FAMILY))
        // Only the name, updatedAt (now) and the dirty flag change; id, invite code, createdAt,
        // deleted and rev are carried over.
        cacheDao.upsertFamily(
            FamilyEntity(family.id, name, family.inviteCode, family.createdAt, timeProvider.now(), family.deleted, true, family.rev),
        )
        return Success(Unit)
    }

    /**
     * The account's family with its active members (the owner first) and invite code, again on
     * every change of the rows; null while the account has no family or its row is missing. The
     * family's role is the account's member row's, else the account's own.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeFamily(): Flow<FamilyOverview?> = memberDao.observeAccount().flatMapLatest { account ->
        val familyId = account?.familyId
        // flatMapLatest drops the inner flows of an earlier account emission, so a change of
        // family switches to the new family's rows.
        if (familyId == null) {
            flowOf(null)
        } else {
            // combine emits again whenever the family row or the member list changes, once both
            // have emitted.
            combine(cacheDao.observeFamily(familyId), cacheDao.observeMembers(familyId)) { family, members ->
                family?.let {
                    // For example, if the account's user has no member row, a stored account role
                    // of OWNER still gives the family OWNER.
                    val roleName = members.firstOrNull { it.userId == account.userId }?.role ?: account.role
                    // createdAt is stored as epoch milliseconds.
                    val overview = Family(it.id, it.name, Instant.ofEpochMilli(it.createdAt), roleOf(roleName))
                    val profiles = members.mapTo(ArrayList()) { member ->
                        FamilyMember(UserProfile(member.userId, member.displayName, member.avatarEmoji, null), roleOf(member.role))
                    }
                    FamilyOverview(overview, profiles, it.inviteCode)
                }
            }
        }
    }

    /**
     * Any string other than exactly OWNER, null included, maps to MEMBER; for example, "owner"
     * gives MEMBER.
     */
    private fun roleOf(name: String?): MemberRole = if (name == "OWNER") MemberRole.OWNER else MemberRole.MEMBER

    suspend fun loadFamily(): Outcome<MemberResult> {
        // Without a stored session this fails with NotFoundError before any network call.
        val session = tokenStore.session.first() ?: return Failure(NotFoundError)
        val token = when (val tokenResult = accessTokenProvider.getToken(false)) {
            is Success -> tokenResult.value
            is Failure -> return tokenResult
        }
        val result = remote.fetchFamily(token)
        if (result !is RemoteSuccess) {
            // 404: the user has no family yet.
            if (result is HttpError && result.code == 404) {
                // The account is kept without a family, with its profile values, and MemberNone is
                // returned.
                saveLocalMember(session)
                return Success(MemberNone)
            }
            return Failure(result.toAppError())
        }
        val bootstrap = result.value
        // A successful reply with a null body is handled the same way as a 404.
        if (bootstrap != null) {
            return storeFamilyBootstrap(bootstrap)
        }
        saveLocalMember(session)
        return Success(MemberNone)
    }

    suspend fun storeFamilyBootstrap(bootstrap: FamilyBootstrapDto): Outcome<MemberResult> {
        val session = tokenStore.session.first() ?: return Failure(NotFoundError)
        val account = memberDao.loadAccount()
        val family = bootstrap.family
        // The session's user is matched among the bootstrap's members to take its display name,
        // avatar and role.
        val member = bootstrap.members.firstOrNull { it.userId == session.userId }
        val now = timeProvider.now()
        // The role falls back from the server's member row to the existing account, then to
        // MEMBER; a bootstrap without the user and no local account gives MEMBER.
        val role = member?.role ?: account?.role ?: "MEMBER"
        database.withTransaction {
            // The bootstrap's family (with its invite code), members and categories, as FamilySyncJob stores them.
            cacheDao.upsertFamily(DtoMappers.toFamilyEntity(family))
            // Empty lists are skipped rather than upserted, so the rows already cached stay as
            // they are.
            if (bootstrap.members.isNotEmpty()) cacheDao.upsertMembers(bootstrap.members.map { DtoMappers.toMemberEntity(it) })
            if (bootstrap.categories.isNotEmpty()) categoryDao.upsertAll(bootstrap.categories.map { DtoMappers.toCategoryEntity(it as CategoryDto) })
            // The account is written with row id 1, as in createLocalMember and saveLocalMember;
            // an existing createdAt is kept.
            memberDao.upsertAccount(
                AccountEntity(
                    1,
                    session.userId,
                    family.familyId,
                    member?.displayName ?: account?.displayName ?: "",
                    member?.avatarEmoji ?: account?.avatarEmoji ?: "🧺",
                    session.email,
                    session.isAnonymous,
                    role,
                    account?.createdAt ?: now,
                ),
            )
        }
        // Ready takes the user and anonymity from the session, not from the account row.
        return Success(Ready(session.isAnonymous, session.userId, family.familyId))
    }

    // Creates the family locally while offline.
    suspend fun upsertMember(
        account: AccountEntity,
        familyId: String,
        familyName: String,
        displayName: String,
        avatarEmoji: String,
        inviteCode: String,
    ): MemberResult {
        val now = timeProvider.now()
        // All three writes share one transaction: the account becomes OWNER of the new family, and
        // the system categories and the family row are written dirty with rev 0 for the next push.
        database.withTransaction {
            memberDao.upsertAccount(
                AccountEntity(
                    account.rowId,
                    account.userId,
                    familyId,
                    displayName,
                    avatarEmoji,
                    account.email,
                    account.isAnonymous,
                    "OWNER",
                    account.createdAt,
                ),
            )
            categoryDao.upsertAll(buildSystemMembers(familyId, now, true))
            cacheDao.upsertFamily(FamilyEntity(familyId, familyName, inviteCode, now, now, false, true, 0L))
        }
        return Ready(account.isAnonymous, account.userId, familyId)
    }

    suspend fun requestEmailCode(email: String): Outcome<Unit> {
        if (!remote.connectivity.isOnline()) {
            return Failure(OfflineError)
        }
        val current = tokenStore.session.first()
        // Without a session, or with a non-anonymous one, a plain sign-in code is requested
        // without a token.
        if (current == null || !current.isAnonymous) {
            val result = remote.requestOtp(email)
            return if (result is RemoteSuccess) Success(Unit) else Failure(result.toAppError())
        }
        // An anonymous user links the e-mail to the existing account.
        val token = when (val tokenResult = accessTokenProvider.getToken(false)) {
            is Success -> tokenResult.value
            is Failure -> return tokenResult
        }
        val result = remote.requestLinkOtp(token, email)
        return if (result is RemoteSuccess) Success(Unit) else Failure(result.toAppError())
    }

    suspend fun deleteAccount(): Outcome<Unit> {
        // Offline, or without a session, the server call is skipped and only local data is
        // cleared.
        if (remote.connectivity.isOnline()) {
            val current = tokenStore.session.first()
            if (current != null) {
                val token = when (val tokenResult = accessTokenProvider.getToken(false)) {
                    is Success -> tokenResult.value
                    is Failure -> return tokenResult
                }
                val result = remote.deleteAccount(token)
                // A 404 from the server is accepted like success, so local deletion still goes
                // ahead.
                if (result !is RemoteSuccess && !(result is HttpError && result.code == 404)) {
                    return Failure(result.toAppError())
                }
            }
        }
        // Every preference in the token DataStore is cleared, not only the tokens.
        tokenStore.dataStore.edit { it.clear() }
        database.withTransaction {
            clearLocalData()
            // Unlike dropFamily, the account row is deleted too, so the next resolveAuthSession
            // starts with no local account.
            memberDao.deleteAccount()
        }
        return Success(Unit)
    }

    suspend fun signOut(): Outcome<Unit> {
        val current = tokenStore.session.first()
        if (current != null && remote.connectivity.isOnline()) {
            // The logout result is ignored, so signing out locally goes ahead even when the server
            // call fails.
            remote.logout(current.accessToken)
        }
        tokenStore.dataStore.edit { it.clear() }
        database.withTransaction {
            clearLocalData()
            memberDao.deleteAccount()
        }
        return Success(Unit)
    }

    /**
     * Owner only. The server takes a fresh code and answers the one in effect; the family row
     * takes it at once (as the server has it, nothing to push).
     */
    suspend fun rotateInvite(): Outcome<String> {
        val account = memberDao.loadAccount() ?: return Failure(NotFoundError)
        val familyId = account.familyId ?: return Failure(NotFound(EntityType.FAMILY))
        if (account.role != "OWNER") {
            return Failure(Validation(FormField.FAMILY_ACTION, ValidationRule.FORBIDDEN))
        }
        // The code sent is made on the device, but the stored value is rotated.value, the server's
        // answer.
        val rotated = onlineCall { token -> remote.rotateInvite(token, familyId, CodeGenerator.generate()) }
        if (rotated is Success) {
            // Only the invite code changes, and dirty and rev stay as they are; if the family row
            // is missing, nothing is written.
            cacheDao.observeFamily(familyId).first()?.let {
                cacheDao.upsertFamily(FamilyEntity(it.id, it.name, rotated.value, it.createdAt, it.updatedAt, it.deleted, it.dirty, it.rev))
            }
        }
        return rotated
    }

    /** Owner only; removing yourself does nothing. The row is marked deleted once the server agrees. */
    suspend fun removeMember(userId: String): Outcome<Unit> {
        val account = memberDao.loadAccount() ?: return Failure(NotFoundError)
        val familyId = account.familyId ?: return Failure(NotFound(EntityType.FAMILY))
        if (account.role != "OWNER") {
            return Failure(Validation(FormField.FAMILY_ACTION, ValidationRule.FORBIDDEN))
        }
        if (userId == account.userId) {
            return Success(Unit)
        }
        // Only active members qualify, and the check runs before the network call, so an unknown
        // id fails without a request.
        val member = cacheDao.activeMembers(familyId).firstOrNull { it.userId == userId }
            ?: return Failure(NotFound(EntityType.MEMBER))
        val sent = onlineCall { token -> remote.removeMember(token, familyId, userId) }
        if (sent is Failure) {
            return sent
        }
        // The row is rewritten rather than deleted, keeping its role, joinedAt and rev, with
        // updatedAt set to now and the flags set after the server accepted.
        cacheDao.upsertMember(
            FamilyMemberEntity(
                familyId,
                userId,
                member.displayName,
                member.avatarEmoji,
                member.role,
                member.joinedAt,
                timeProvider.now(),
                true,
                false,
                member.rev,
            ),
        )
        return Success(Unit)
    }

    /** Owner only, to another active member; both role rows are then pushed with the next sync. */
    suspend fun transferOwnership(newOwnerId: String): Outcome<Unit> {
        val account = memberDao.loadAccount() ?: return Failure(NotFoundError)
        val familyId = account.familyId ?: return Failure(NotFound(EntityType.FAMILY))
        // Naming yourself is rejected as FORBIDDEN, whereas removeMember treats it as a no-op.
        if (account.role != "OWNER" || newOwnerId == account.userId) {
            return Failure(Validation(FormField.FAMILY_ACTION, ValidationRule.FORBIDDEN))
        }
        val member = cacheDao.activeMembers(familyId).firstOrNull { it.userId == newOwnerId }
            ?: return Failure(NotFound(EntityType.MEMBER))
        val sent = onlineCall { token -> remote.transferOwnership(token, familyId, newOwnerId) }
        if (sent is Failure) {
            return sent
        }
        val now = timeProvider.now()
        // The role rows are written only after the server accepted, in one transaction, so a
        // failed call changes nothing locally.
        database.withTransaction {
            SyncRecordWriter().writeMember(this, familyId, account, now, member)
        }
        return Success(Unit)
    }

    /** An owner may leave only as the last active member. Without a family there is nothing to leave. */
    suspend fun leaveFamily(): Outcome<Unit> {
        val account = memberDao.loadAccount() ?: return Failure(NotFoundError)
        val familyId = account.familyId ?: return Success(Unit)
        // An owner with any other active member gets LAST_OWNER; for example, an owner plus one
        // member fails, while an owner alone proceeds.
        if (account.role == "OWNER" && cacheDao.activeMembers(familyId).any { it.userId != account.userId }) {
            return Failure(Validation(FormField.FAMILY_ACTION, ValidationRule.LAST_OWNER))
        }
        val sent = onlineCall { token -> remote.leaveFamily(token, familyId) }
        if (sent is Failure) {
            return sent
        }
        return dropFamily()
    }

    /** Owner only: the family is deleted for everyone. */
    suspend fun deleteFamily(): Outcome<Unit> {
        val account = memberDao.loadAccount() ?: return Failure(NotFoundError)
        // Like leaveFamily, an account without a family returns success without a request.
        val familyId = account.familyId ?: return Success(Unit)
        if (account.role != "OWNER") {
            return Failure(Validation(FormField.FAMILY_ACTION, ValidationRule.FORBIDDEN))
        }
        val sent = onlineCall { token -> remote.deleteFamily(token, familyId) }
        if (sent is Failure) {
            return sent
        }
        return dropFamily()
    }

    // Family changes go to the server first, so offline they fail.
    private suspend fun <T> onlineCall(call: suspend (token: String) -> RemoteResult<T>): Outcome<T> {
        if (!remote.connectivity.isOnline()) {
            return Failure(OfflineError)
        }
        val token = when (val tokenResult = accessTokenProvider.getToken(false)) {
            is Success -> tokenResult.value
            is Failure -> return tokenResult
        }
        val result = call(token)
        // Only RemoteSuccess becomes Success; every other remote result goes through toAppError.
        return if (result is RemoteSuccess) Success(result.value) else Failure(result.toAppError())
    }

    // The family's rows leave the device and the account keeps no family, as after a fresh sign-in.
    private suspend fun dropFamily(): Outcome<Unit> {
        // The wipe and the family reset share one transaction; the account row and tokens stay,
        // unlike in signOut and deleteAccount.
        database.withTransaction {
            clearLocalData()
            memberDao.updateFamilyAsMember(null)
        }
        return Success(Unit)
    }

    private suspend fun clearLocalData() {
        // Outbox, cached items, sessions, settings, categories and sync state are emptied, but not
        // the account row or tokens; every caller wraps this in a transaction.
        outboxDao.deleteAllOutbox()
        cacheDao.deleteAllItems()
        sessionDao.deleteAllSessions()
        settingsDao.deleteAllSettings()
        categoryDao.deleteAllCategories()
        syncStateDao.deleteAllSyncState()
    }

    suspend fun createLocalMember(): MemberResult {
        val now = timeProvider.now()
        val userId = idGenerator.generate()
        // The account is anonymous, with a new id, no family, no e-mail and the MEMBER role; the
        // upsert runs before MemberNone is returned.
        return MemberNone.also {
            memberDao.upsertAccount(
                AccountEntity(
                    1,
                    userId,
                    null,
                    "",
                    "🧺",
                    null,
                    true,
                    "MEMBER",
                    now,
                ),
            )
        }
    }

    // Stores an account without a family for the signed-in session, keeping existing profile values.
    suspend fun saveLocalMember(session: AuthSession) {
        val current = memberDao.loadAccount()
        val now = timeProvider.now()
        // The family id is always null here, so any earlier family link on the row is dropped,
        // while name, avatar, role and createdAt carry over.
        memberDao.upsertAccount(
            AccountEntity(
                1,
                session.userId,
                null,
                current?.displayName ?: "",
                current?.avatarEmoji ?: "🧺",
                session.email,
                session.isAnonymous,
                current?.role ?: "MEMBER",
                current?.createdAt ?: now,
            ),
        )
    }

    private fun buildSystemMembers(
        familyId: String,
        now: Long,
        dirty: Boolean,
    ): List<CategoryEntity> = SystemMemberTemplates.all.map { template ->
        CategoryEntity(
            "$familyId:system:${template.sortOrder}",
            familyId,
            template.name,
            template.emoji,
            true,
            template.sortOrder,
            now,
            now,
            false,
            dirty,
            0L,
        )
    }

    companion object {
        fun mapToResult(member: AccountEntity?): MemberResult {
            val familyId = member?.familyId
            // A null account gives MemberAbsent, an account without a family gives MemberNone, and
            // otherwise Ready carries the account's anonymity, user and family.
            return when {
                member == null -> MemberAbsent
                familyId == null -> MemberNone
                else -> Ready(
                    member.isAnonymous,
                    member.userId,
                    familyId,
                )
            }
        }
    }
}
