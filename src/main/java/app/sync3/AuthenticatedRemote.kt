package app.sync3

import k8.Outcome
import v7.AccessTokenProvider
import w3.toError
import z8.ApiClient
import z8.NetworkMonitor
import z8.RemoteResult

class AuthenticatedRemote(
    val remote: ApiClient,
    val accessTokenProvider: AccessTokenProvider
) {
    suspend fun fetch(input: String): Outcome<Unit> {
        // Offline returns success without calling the remote, so callers cannot tell a skipped
        // fetch from a completed one.
        if (!NetworkMonitor.isOnline()) {
            return Outcome.Success(Unit)
        }
        return when (val t = accessTokenProvider.getToken(false)) {
            is Outcome.Success -> {
                when (val result = remote.fetchWithToken(t.value, input)) {
                    is RemoteResult.Success -> Outcome.Success(Unit)
                    else -> Outcome.Failure(toError(result))
                }
            }
            is Outcome.Failure -> t as Outcome<Nothing>
        }
    }

    /**
     * Same as fetch with an empty input.
     */
    suspend fun fetchWithToken(): Outcome<Unit> {
        if (!NetworkMonitor.isOnline()) {
            return Outcome.Success(Unit)
        }
        return when (val t = accessTokenProvider.getToken(false)) {
            is Outcome.Success -> {
                when (val result = remote.fetchWithToken(t.value, "")) {
                    is RemoteResult.Success -> Outcome.Success(Unit)
                    else -> Outcome.Failure(toError(result))
                }
            }
            is Outcome.Failure -> t as Outcome<Nothing>
        }
    }
}
