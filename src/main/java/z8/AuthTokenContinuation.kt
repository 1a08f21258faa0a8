package z8

import app.ralvavo.core.network.auth.RefreshTokenRequest
import app.ralvavo.core.network.auth.RequestOtpRequest
import api.ApiDefaults as NetworkJson
import app.ralvavo.core.network.family.FamilyBootstrapDto

/**
 * Suspend calls that each take a single captured string (an access token,
 * a refresh token or an e-mail) and call one service method.
 */
internal class AuthTokenContinuation(
    private val variant: Int,
    private val services: ApiClient,
    private val token: String,
) {
    /**
     * variant picks one call; any value outside 0..3 falls through to requestOtp, where token
     * carries the e-mail, not a token.
     */
    suspend fun run(): Any? = when (variant) {
        0 -> services.family.leaveFamily("Bearer $token")
        1 -> services.auth.logout("Bearer $token")
        2 -> {
            // use closes the raw response body even when reading it throws.
            val body = services.familyRaw.bootstrap("Bearer $token").use { it.string() }
            val trimmed = body.trim()
            // An empty or literal "null" body yields no bootstrap data.
            if (trimmed.isEmpty() || trimmed == "null") {
                null
            } else {
                // Malformed JSON throws here rather than returning null.
                NetworkJson.json.decodeFromString(FamilyBootstrapDto.`$serializer`.INSTANCE, trimmed)
            }
        }
        3 -> services.auth.token("refresh_token", RefreshTokenRequest(token))
        else -> services.auth.requestOtp(RequestOtpRequest(token))
    }
}
