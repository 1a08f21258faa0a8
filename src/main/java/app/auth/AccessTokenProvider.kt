/*
 * Hands out an access token. While the stored token is still valid and no refresh is forced, that
 * token is returned. Otherwise a new one comes from remote.refresh and is stored before it is
 * returned. The method reads a single snapshot of the TokenStore session. With no session, or with
 * no usable token on any path, it returns Failure(NotFoundError), and remote errors go through
 * mapErrorStatus.
 */
package app.auth

import app.error.toAppError as mapErrorStatus
import app.validation.UnauthorizedError as NotFoundError
import kotlinx.coroutines.flow.firstOrNull
import z8.ApiClient as FamilyRemote
import z8.RemoteSuccess as RemoteEmptyResponse
import result.AuthResult
import result.Success as EmptyResult
import result.Failure
import util.TimeProvider

class AccessTokenProvider(
    private val tokenStore: TokenStore,
    private val remote: FamilyRemote,
    private val timeProvider: TimeProvider,
) {
    suspend fun getToken(forceRefresh: Boolean): AuthResult {
        // firstOrNull takes one value of the session flow, so this call does not see a change made
        // during the refresh.
        val snapshot = tokenStore.session.firstOrNull()
            ?: return Failure(NotFoundError)

        val refreshToken = snapshot.refreshToken
        val cachedAccessToken = snapshot.accessToken

        val now = timeProvider.now()
        val skewMs = 60_000L
        // A token within 60 s of expiry is treated as expired, e.g. now 1_000_000 and expiresAt
        // 1_050_000 forces a refresh.
        val cachedNotExpired = snapshot.expiresAtMillis > now + skewMs
        if (!forceRefresh && cachedNotExpired) {
            return EmptyResult(cachedAccessToken)
        }

        // With no refresh token, the cached access token is returned even when expired or when a
        // refresh was forced.
        if (refreshToken.isBlank()) {
            return if (cachedAccessToken.isBlank()) {
                Failure(NotFoundError)
            } else {
                EmptyResult(cachedAccessToken)
            }
        }

        // Any response other than RemoteEmptyResponse becomes a Failure, and the stored tokens
        // stay as they are.
        return when (val response = remote.refresh(refreshToken)) {
            is RemoteEmptyResponse -> {
                val dto = response.value
                // A blank access token is not saved, so the stored tokens stay unchanged.
                if (dto.accessToken.isBlank()) {
                    Failure(NotFoundError)
                } else {
                    tokenStore.storeTokens(dto)
                    EmptyResult(dto.accessToken)
                }
            }
            else -> Failure(response.mapErrorStatus())
        }
    }
}
