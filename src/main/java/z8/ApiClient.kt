/*
 * Every method runs exactly one server call inside executeRequest and returns its RemoteResult as
 * is. Simple calls use AuthApi, FamilyApi or SyncApi directly and build the Bearer header inline.
 * The rest construct a helper continuation from a kind number, this client and the string
 * arguments, then call run. Each either casts the helper's answer to the DTO type or drops it by
 * ending the block with Unit.
 */
package z8

import app.http.executeRequest
import app.ralvavo.core.network.auth.AnonymousSignUpRequest
import app.ralvavo.core.network.auth.AuthResponseDto
import app.ralvavo.core.network.family.CategoryDto
import app.ralvavo.core.network.family.CreateFamilyRequest
import app.ralvavo.core.network.family.FamilyBootstrapDto
import app.ralvavo.core.network.family.FamilyDto
import app.ralvavo.core.network.family.JoinFamilyRequest
import app.ralvavo.core.network.family.MemberDto
import app.ralvavo.core.network.sync.ItemDto
import app.ralvavo.core.network.sync.ListDto
import app.ralvavo.core.network.sync.SyncPullRequest
import app.ralvavo.core.network.sync.SyncPullResponse
import authapi.AuthApi
import familyapi.AccountApi
import familyapi.FamilyApi
import syncapi.SyncApi

/**
 * The app's one door to the server: each call runs one Retrofit method through executeRequest,
 * so it returns a RemoteResult and never throws (bar cancellation). Calls that need a session
 * take the access token and send it as "Bearer <token>". Several bodies are the compiled
 * suspend lambdas kept in this package (AuthTokenContinuation, FamilyRequestContinuation,
 * MemberRemovalContinuation, VerifyOtpContinuation).
 */
class ApiClient(
    val auth: AuthApi,
    val family: FamilyApi,
    val sync: SyncApi,
    val familyRaw: AccountApi,
    val connectivity: NetworkMonitor,
) {
    /**
     * No token or e-mail goes up: the request body is a fresh AnonymousSignUpRequest.
     */
    suspend fun signInAnonymously(): RemoteResult<AuthResponseDto> =
        executeRequest { auth.signUp(AnonymousSignUpRequest()) }

    /** Asks for a sign-in code for the e-mail. */
    suspend fun requestOtp(email: String): RemoteResult<Unit> =
        executeRequest { AuthTokenContinuation(4, this, email).run(); Unit }

    /** Asks for a code that links the e-mail to the signed-in (anonymous) account. */
    suspend fun requestLinkOtp(token: String, email: String): RemoteResult<Unit> =
        executeRequest { FamilyRequestContinuation(2, this, token, email).run(); Unit }

    /**
     * One helper serves both verification flows, told apart by isLink, and its answer is cast to
     * AuthResponseDto.
     */
    suspend fun verifyOtp(isLink: Boolean, email: String, code: String): RemoteResult<AuthResponseDto> =
        executeRequest { VerifyOtpContinuation(this, isLink, email, code).run() as AuthResponseDto }

    /**
     * Takes the refresh token, not an access token, and answers a new AuthResponseDto.
     */
    suspend fun refresh(refreshToken: String): RemoteResult<AuthResponseDto> =
        executeRequest { AuthTokenContinuation(3, this, refreshToken).run() as AuthResponseDto }

    /**
     * The helper's answer is dropped by ending the block with Unit, so the success value is Unit.
     */
    suspend fun logout(token: String): RemoteResult<Unit> =
        executeRequest { AuthTokenContinuation(1, this, token).run(); Unit }

    /**
     * AuthTokenContinuation kinds: 0 deleteAccount, 1 logout, 2 fetchFamily, 3 refresh and 4
     * requestOtp; every kind takes one string.
     */
    suspend fun deleteAccount(token: String): RemoteResult<Unit> =
        executeRequest { AuthTokenContinuation(0, this, token).run(); Unit }

    /** The caller's family, or null when the server answers an empty or null body. */
    suspend fun fetchFamily(token: String): RemoteResult<FamilyBootstrapDto?> =
        executeRequest { AuthTokenContinuation(2, this, token).run() as FamilyBootstrapDto? }

    /**
     * Calls FamilyApi directly and builds the Bearer header here; the answer is already the DTO,
     * so no cast is needed.
     */
    suspend fun createFamily(token: String, request: CreateFamilyRequest): RemoteResult<FamilyBootstrapDto> =
        executeRequest { family.createFamily("Bearer $token", request) }

    /**
     * Same shape as createFamily, with the join request as the body.
     */
    suspend fun joinFamily(token: String, request: JoinFamilyRequest): RemoteResult<FamilyBootstrapDto> =
        executeRequest { family.joinFamily("Bearer $token", request) }

    /** Sends a new invite code; the server answers the code in effect. */
    suspend fun rotateInvite(token: String, familyId: String, newCode: String): RemoteResult<String> =
        executeRequest { MemberRemovalContinuation(1, this, token, familyId, newCode).run() as String }

    /**
     * MemberRemovalContinuation kinds: 0 removes userId, 1 rotates the invite to newCode and 2
     * transfers to newOwnerId; in each, the third string is the target.
     */
    suspend fun removeMember(token: String, familyId: String, userId: String): RemoteResult<Unit> =
        executeRequest { MemberRemovalContinuation(0, this, token, familyId, userId).run(); Unit }

    suspend fun transferOwnership(token: String, familyId: String, newOwnerId: String): RemoteResult<Unit> =
        executeRequest { MemberRemovalContinuation(2, this, token, familyId, newOwnerId).run(); Unit }

    /**
     * FamilyRequestContinuation kinds: 0 leaves, 1 deletes the family, 2 requests a link code for
     * the e-mail and 3 registers the push token.
     */
    suspend fun leaveFamily(token: String, familyId: String): RemoteResult<Unit> =
        executeRequest { FamilyRequestContinuation(0, this, token, familyId).run(); Unit }

    suspend fun deleteFamily(token: String, familyId: String): RemoteResult<Unit> =
        executeRequest { FamilyRequestContinuation(1, this, token, familyId).run(); Unit }

    /** Registers the device's push token; "" clears it. */
    suspend fun registerPushToken(token: String, pushToken: String): RemoteResult<Unit> =
        executeRequest { FamilyRequestContinuation(3, this, token, pushToken).run(); Unit }

    /**
     * Each push sends the whole row list in one request, and nothing here skips an empty list.
     */
    suspend fun syncFamilies(token: String, rows: List<FamilyDto>): RemoteResult<Unit> =
        executeRequest { sync.pushFamilies("Bearer $token", rows) }

    suspend fun syncMembers(token: String, rows: List<MemberDto>): RemoteResult<Unit> =
        executeRequest { sync.pushMembers("Bearer $token", rows) }

    suspend fun syncCategories(token: String, rows: List<CategoryDto>): RemoteResult<Unit> =
        executeRequest { sync.pushCategories("Bearer $token", rows) }

    suspend fun syncLists(token: String, rows: List<ListDto>): RemoteResult<Unit> =
        executeRequest { sync.pushLists("Bearer $token", rows) }

    suspend fun syncItems(token: String, rows: List<ItemDto>): RemoteResult<Unit> =
        executeRequest { sync.pushItems("Bearer $token", rows) }

    /** Pulls every change of the family after the given revision. */
    suspend fun request(token: String, request: SyncPullRequest): RemoteResult<SyncPullResponse> =
        executeRequest { sync.pull("Bearer $token", request) }
}
