/*
 * Keeps a member's family membership in step between a remote family service and the local Room
 * database. Sign-in, family creation, joining and session restore all end in fetchBootstrap or
 * applyBootstrap, which write the server's family and the current member row in one transaction.
 * Most remote calls first check connectivity, then get an access token from TokenRefresher, and
 * any response other than RemoteEmptyResponse becomes a Failure through
 * SupportUtils.mapErrorStatus. The state they share is the local member row read through
 * getCurrent: several flows branch on whether it exists and whether it already has a familyId.
 * syncFamilies and pullUpdates both end by clearing the token DataStore and the member and family
 * tables.
 */
package app.family.sync

import androidx.room.withTransaction
import app.ralvavo.core.database.RalvavoDatabase
import app.ralvavo.core.network.auth.AuthResponseDto
import app.ralvavo.core.network.family.CreateFamilyRequest
import app.ralvavo.core.network.family.FamilyBootstrapDto
import app.ralvavo.core.network.family.JoinFamilyRequest
import app.auth.AuthAction
import c8.SystemItems
import app.db.query.ChannelHolder
import app.db.query.FamilyDao
import app.db.query.HistoryDao
import app.db.query.MemberDao
import app.db.query.OutboxDao
import app.db.query.PendingDao
import app.db.query.ReminderDao
import app.storage.entity.AccountEntity
import app.storage.entity.CategoryEntity
import invite.InviteCodes
import kotlinx.coroutines.flow.first
import network.FamilyRemote
import network.HttpError
import network.RemoteEmptyResponse
import result.EmptyResult
import result.Failure
import result.LoadResult
import app.shopping.MemberMissing
import app.shopping.MemberResult
import app.shopping.MemberSkipped
import app.shopping.ReadyState
import app.support.SupportUtils
import app.auth.tokens.ParsedItem
import app.auth.tokens.TokenRefresher
import app.auth.tokens.TokenStore
import util.uuid.TimeProvider
import util.uuid.UuidGenerator
import app.validation.NetworkError
import app.validation.NotFoundError
import app.validation.ServerError

class FamilyRepository(
    private val database: RalvavoDatabase,
    private val memberStore: MemberDao,
    private val familyStore: FamilyDao,
    private val settingsStore: ChannelHolder,
    private val pendingStore: PendingDao,
    private val outboxStore: OutboxDao,
    private val reminderStore: ReminderDao,
    private val historyStore: HistoryDao,
    private val tokenStore: TokenStore,
    private val accessTokenProvider: TokenRefresher,
    private val remote: FamilyRemote,
    private val idGenerator: UuidGenerator,
    private val timeProvider: TimeProvider,
) {
    companion object {
        /**
         * Maps a stored account to a membership state: no row gives MemberMissing, a row without a
         * familyId gives MemberSkipped, and any other row gives ReadyState with its anonymity
         * flag, user id and family id.
         */
        fun toResult(entity: AccountEntity?): MemberResult {
            if (entity == null) return MemberMissing
            val familyId = entity.familyId ?: return MemberSkipped
            return ReadyState(entity.isAnonymous, entity.userId, familyId)
        }
    }

    /**
     * Builds one system category per SystemItems entry, with an id taken from the family and the
     * sort order. For example, family "f1" with sortOrder 2 yields "f1:system:2", so the same
     * family and sortOrder always give the same id. dirty sets isDirty, and saveLocalMember passes
     * true.
     */
    fun createSystemItems(familyId: String, now: Long, dirty: Boolean): List<CategoryEntity> =
        SystemItems.items.map {
            CategoryEntity(
                id = "$familyId:system:${it.sortOrder}",
                familyId = familyId,
                name = it.name,
                emoji = it.emoji,
                isSystem = true,
                sortOrder = it.sortOrder,
                createdAt = now,
                updatedAt = now,
                isDeleted = false,
                isDirty = dirty,
                version = 0L,
            )
        }

    suspend fun authenticate(email: String, password: String, action: AuthAction): LoadResult<*> {
        if (!remote.networkStatus.isOnline()) return Failure(NetworkError)
        // The first argument is true only for LINK. Only LOGIN counts as a login in
        // handleAuthResponse, so only LOGIN clears local data when the user changes.
        val result = remote.authenticate(action == AuthAction.LINK, email, password)
        val dto = result as? RemoteEmptyResponse ?: return Failure(SupportUtils.mapErrorStatus(result))
        return handleAuthResponse(dto.value, isLogin = action == AuthAction.LOGIN)
    }

    suspend fun handleAuthResponse(dto: AuthResponseDto, isLogin: Boolean): LoadResult<*> {
        val user = dto.user
        // Tokens are stored only when both are non-blank and a user is present. Otherwise the
        // previously stored session stays, and fetchBootstrap works with that one.
        if (!dto.accessToken.isBlank() &&
            !dto.refreshToken.isBlank() &&
            user != null
        ) {
            tokenStore.save(dto)
        }
        val local = memberStore.getCurrent()
        // Logging in as another user drops the previous user's local data.
        if (isLogin && local != null && user != null && local.userId != user.id) database.withTransaction {
            memberStore.clear()
            familyStore.clear()
        }
        // Every path ends here, so the caller's result depends on fetchBootstrap, which fails with
        // NotFoundError if no session was ever stored.
        return fetchBootstrap()
    }

    suspend fun createFamily(familyName: String, displayName: String, avatarEmoji: String): LoadResult<*> {
        // Without a local member, restoreSession loads or creates one. The row is read again
        // because restoreSession writes it instead of returning it.
        var current = memberStore.getCurrent()
        if (current == null) {
            val session = restoreSession()
            if (session is Failure) return session
            current = memberStore.getCurrent() ?: return Failure(NotFoundError)
        }
        // A member who already has a familyId gets its current ReadyState, and no new family is
        // made.
        if (current.familyId != null) return EmptyResult(toResult(current))
        // The id and invite code are generated before the connectivity check, so the offline path
        // and CreateFamilyRequest both use values chosen on the device.
        val familyId = idGenerator.generateUuid()
        val inviteCode = InviteCodes.generate()
        // When offline, the family exists only locally: the member gets the new familyId and dirty
        // system categories, but no family row is written.
        if (!remote.networkStatus.isOnline()) return EmptyResult(
            saveLocalMember(current, familyId, familyName, displayName, avatarEmoji, inviteCode),
        )

        // refreshToken(false) yields either the token or a Failure, which is returned unchanged.
        val token = when (val tokenResult = accessTokenProvider.refreshToken(false)) {
            is EmptyResult -> tokenResult.value
            is Failure -> return tokenResult
        }
        val request = CreateFamilyRequest(
            id = familyId,
            name = familyName,
            displayName = displayName,
            avatarEmoji = avatarEmoji,
            inviteCode = inviteCode,
        )
        val remoteResult = remote.createFamily(token, request)
        val bootstrap = remoteResult as? RemoteEmptyResponse
            ?: return Failure(SupportUtils.mapErrorStatus(remoteResult))
        return applyBootstrap(bootstrap.value)
    }

    suspend fun saveLocalMember(
        account: AccountEntity,
        familyId: String,
        familyName: String,
        displayName: String,
        avatarEmoji: String,
        inviteCode: String,
    ): ReadyState {
        val now = timeProvider.now()
        // The member update and the system categories are committed together, so either both are
        // written or neither is.
        database.withTransaction {
            // copy keeps userId, email, role and every other field not listed here.
            memberStore.upsert(account.copy(familyId = familyId, displayName = displayName, avatarEmoji = avatarEmoji))
            settingsStore.save(createSystemItems(familyId, now, true))
        }
        return ReadyState(account.isAnonymous, account.userId, familyId)
    }

    suspend fun joinFamily(code: String, displayName: String, avatarEmoji: String): LoadResult<*> {
        if (!remote.networkStatus.isOnline()) return Failure(NetworkError)
        // The member row is not re-read here; only a Failure from restoreSession stops the join.
        if (memberStore.getCurrent() == null) {
            val session = restoreSession()
            if (session is Failure) return session
        }
        val token = when (val tokenResult = accessTokenProvider.refreshToken(false)) {
            is EmptyResult -> tokenResult.value
            is Failure -> return tokenResult
        }
        val request = JoinFamilyRequest(code, displayName, avatarEmoji)
        val remoteResult = remote.joinFamily(token, request)
        val bootstrap = remoteResult as? RemoteEmptyResponse
            ?: return Failure(SupportUtils.mapErrorStatus(remoteResult))
        return applyBootstrap(bootstrap.value)
    }

    suspend fun createLocalFamily(): MemberResult {
        val now = timeProvider.now()
        // Creates a placeholder member while offline, with a random user id, no familyId, a blank
        // display name, the default avatarEmoji value, no email, anonymous, and the role MEMBER.
        // It reports MemberSkipped because it has no family.
        memberStore.upsert(AccountEntity(1, idGenerator.generateUuid(), null, "", "\uD83E\uDDFA", null, true, "MEMBER", now))
        return MemberSkipped
    }

    suspend fun syncFamilies(): LoadResult<*> {
        // The remote step runs only when online with a stored session; otherwise the code goes
        // straight to local clearing.
        if (remote.networkStatus.isOnline() && tokenStore.session.first() != null) {
            val token = when (val tokenResult = accessTokenProvider.refreshToken(false)) {
                is EmptyResult -> tokenResult.value
                is Failure -> return tokenResult
            }
            val remoteResult = remote.deleteAccount(token)
            // A 404 means there is nothing left to remove on the server.
            if (remoteResult !is RemoteEmptyResponse && !(remoteResult is HttpError && remoteResult.code == 404)) {
                return Failure(SupportUtils.mapErrorStatus(remoteResult))
            }
        }
        // The token DataStore is cleared first, then both Room tables in one transaction.
        SupportUtils.runRequest(tokenStore.dataStore) { it.clear() }
        database.withTransaction {
            memberStore.clear()
            familyStore.clear()
        }
        return EmptyResult(Unit)
    }

    suspend fun fetchBootstrap(): LoadResult<*> {
        // A stored session is required; without one the result is NotFoundError and no network
        // call is made.
        val session = tokenStore.session.first() ?: return Failure(NotFoundError)
        val token = when (val tokenResult = accessTokenProvider.refreshToken(false)) {
            is EmptyResult -> tokenResult.value
            is Failure -> return tokenResult
        }
        val remoteResult = remote.getBootstrap(token)
        if (remoteResult !is RemoteEmptyResponse) {
            // No family on the server yet: keep only the local member.
            if (remoteResult is HttpError && remoteResult.code == 404) {
                cacheMember(session)
                return EmptyResult(MemberSkipped)
            }
            return Failure(SupportUtils.mapErrorStatus(remoteResult))
        }
        val bootstrap = remoteResult.value
        // A successful response with a null body is handled like the 404 case: the member is
        // cached without a family.
        if (bootstrap != null) return applyBootstrap(bootstrap)
        cacheMember(session)
        return EmptyResult(MemberSkipped)
    }

    suspend fun applyBootstrap(bootstrap: FamilyBootstrapDto): LoadResult<*> {
        // The session is read again here, so callers such as createFamily and joinFamily also fail
        // with NotFoundError if it is missing.
        val token = tokenStore.session.first() ?: return Failure(NotFoundError)
        val local = memberStore.getCurrent()
        val familyDto = bootstrap.family
        val member = bootstrap.members.firstOrNull { it.userId == token.userId }
        val now = timeProvider.now()
        // The role comes from the server entry first, then from the local row, then defaults to
        // "MEMBER". For example, a user missing from bootstrap.members whose local role was
        // "OWNER" keeps "OWNER".
        val role = member?.role ?: local?.role ?: "MEMBER"
        // Display name, avatar and joinedAt come from the local row if present, not from the
        // server. The family and member rows are written atomically.
        database.withTransaction {
            familyStore.upsert(familyDto)
            memberStore.upsert(
                AccountEntity(
                    1, token.userId, familyDto.familyId, local?.displayName ?: "", local?.avatarEmoji ?: "\uD83E\uDDFA",
                    token.email, token.isAnonymous, role, local?.joinedAt ?: now,
                )
            )
        }
        return EmptyResult(ReadyState(token.isAnonymous, token.userId, familyDto.familyId))
    }

    suspend fun deleteFamily(familyId: String): LoadResult<*> {
        if (!remote.networkStatus.isOnline()) return Failure(NetworkError)
        val session = tokenStore.session.first()
        // Only anonymous sessions send the request with an access token.
        val remoteResult = if (session == null || !session.isAnonymous) {
            remote.deleteFamily(familyId)
        } else {
            val token = when (val tokenResult = accessTokenProvider.refreshToken(false)) {
                is EmptyResult -> tokenResult.value
                is Failure -> return tokenResult
            }
            remote.deleteAnonymousFamily(token, familyId)
        }
        // Only the remote result decides the outcome; local tables are not touched here.
        if (remoteResult is RemoteEmptyResponse) return EmptyResult(Unit)
        return Failure(SupportUtils.mapErrorStatus(remoteResult))
    }

    /**
     * Rewrites the member from the session with familyId set to null. It keeps the local name,
     * avatar, role and joinedAt, so a member cached this way has no family.
     */
    suspend fun cacheMember(token: ParsedItem) {
        val local = memberStore.getCurrent()
        val now = timeProvider.now()
        memberStore.upsert(
            AccountEntity(
                1, token.userId, null, local?.displayName ?: "", local?.avatarEmoji ?: "\uD83E\uDDFA",
                token.email, token.isAnonymous, local?.role ?: "MEMBER", local?.joinedAt ?: now,
            )
        )
    }

    suspend fun pullUpdates(): LoadResult<*> {
        val session = tokenStore.session.first()
        if (session != null && remote.networkStatus.isOnline()) {
            // The logout result is ignored, so local sign-out goes ahead even when this call
            // fails.
            remote.logout(session.refreshToken)
        }
        SupportUtils.runRequest(tokenStore.dataStore) { it.clear() }
        database.withTransaction {
            memberStore.clear()
            familyStore.clear()
        }
        return EmptyResult(Unit)
    }

    suspend fun restoreSession(): LoadResult<*> {
        val local = memberStore.getCurrent()
        // An existing member is returned as is, with no network call.
        if (local != null) return EmptyResult(toResult(local))
        // With no member and no connectivity, a placeholder member is created.
        if (!remote.networkStatus.isOnline()) return EmptyResult(createLocalFamily())
        // Without a stored session an anonymous account is requested first.
        val dto: AuthResponseDto? = if (tokenStore.session.first() != null) {
            null
        } else {
            val remoteResult = remote.signInAnonymously()
            (remoteResult as? RemoteEmptyResponse ?: return Failure(SupportUtils.mapErrorStatus(remoteResult))).value
        }
        if (dto != null) {
            // Only the access token and user are checked here; the refresh token is not, unlike in
            // handleAuthResponse. A blank token gives ServerError(null) and nothing is saved.
            if (dto.accessToken.isBlank() || dto.user == null) return Failure(ServerError(null))
            tokenStore.save(dto)
        }
        // Both the stored-session path and the new anonymous path load the family through
        // fetchBootstrap.
        return fetchBootstrap()
    }
}
