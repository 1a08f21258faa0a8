/*
 * Sends a member request to the family remote and turns the outcome into a LoadResult. Both
 * methods take the same path: with no network they report success right away; otherwise they fetch
 * an access token, build a MemberRequest and execute it. They differ only in the token string
 * placed in the request: the caller's value or an empty string.
 */
package app.family.sync

import app.auth.tokens.TokenRefresher
import app.http.executeRequest
import app.network.FamilyRemote
import app.network.MemberRequest
import app.network.NetworkStatus
import app.network.RemoteEmptyResponse
import app.support.SupportUtils
import result.LoadResult

class RemoteSyncClient(
    val remote: FamilyRemote,
    val accessTokenProvider: TokenRefresher,
) {

    suspend fun fetchWithToken(token: String): LoadResult {
        // Without a network the call is skipped and reported as success, so callers cannot tell it
        // from a completed request.
        if (!NetworkStatus.isAvailable()) return LoadResult.Success(Unit)
        // A token failure is returned unchanged, before any request is built.
        val accessToken = when (val tokenResult = accessTokenProvider.getAccessToken(false)) {
            is LoadResult.Success -> tokenResult.value as String
            is LoadResult.Failure -> return tokenResult
        }
        val response = executeRequest(MemberRequest(remote, accessToken, token, null, 3))
        // Only an empty response counts as success; any other response becomes a Failure built by
        // SupportUtils.toError.
        return if (response is RemoteEmptyResponse) {
            LoadResult.Success(Unit)
        } else {
            LoadResult.Failure(SupportUtils.toError(response))
        }
    }

    suspend fun fetchWithDefaultToken(): LoadResult {
        if (!NetworkStatus.isAvailable()) return LoadResult.Success(Unit)
        val accessToken = when (val tokenResult = accessTokenProvider.getAccessToken(false)) {
            is LoadResult.Success -> tokenResult.value as String
            is LoadResult.Failure -> return tokenResult
        }
        // Same path as fetchWithToken, with an empty string in place of the caller's token.
        val response = executeRequest(MemberRequest(remote, accessToken, "", null, 3))
        return if (response is RemoteEmptyResponse) {
            LoadResult.Success(Unit)
        } else {
            LoadResult.Failure(SupportUtils.toError(response))
        }
    }
}
