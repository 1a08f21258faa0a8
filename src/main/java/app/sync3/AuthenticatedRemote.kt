/*
 * Wraps ApiClient.registerPushToken with an online check and a token lookup. Offline, it reports
 * success without calling anything; online, it gets a token, passes it on and turns any
 * non-RemoteSuccess response into a Failure through toAppError.
 */
package app.sync3

import result.Failure
import result.Outcome
import result.Success
import app.auth.AccessTokenProvider
import app.error.toAppError
import z8.ApiClient
import z8.NetworkMonitor
import z8.RemoteSuccess

class AuthenticatedRemote(
    val remote: ApiClient,
    val accessTokenProvider: AccessTokenProvider
) {
    suspend fun fetch(input: String): Outcome<Unit> {
        if (!NetworkMonitor.isOnline()) {
            return Success(Unit)
        }
        // getToken(false) is awaited first, and its Failure is handed back unchanged, so the
        // remote is never called without a token.
        return when (val t = accessTokenProvider.getToken(false)) {
            is Success -> {
                when (val result = remote.registerPushToken(t.value, input)) {
                    is RemoteSuccess -> Success(Unit)
                    else -> Failure(result.toAppError())
                }
            }
            is Failure -> t as Outcome<Nothing>
        }
    }

    suspend fun fetchWithToken(): Outcome<Unit> {
        if (!NetworkMonitor.isOnline()) {
            return Success(Unit)
        }
        return when (val t = accessTokenProvider.getToken(false)) {
            is Success -> {
                // Same path as fetch, but the second argument is fixed instead of taken from the
                // caller.
                when (val result = remote.registerPushToken(t.value, "")) {
                    is RemoteSuccess -> Success(Unit)
                    else -> Failure(result.toAppError())
                }
            }
            is Failure -> t as Outcome<Nothing>
        }
    }
}
