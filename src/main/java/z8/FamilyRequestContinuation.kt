/*
 * A variant number picks one of four calls on ApiClient, and run returns that call's result as
 * Any?. Each call gets the same authorization header and a request wrapping the one captured
 * string.
 */
package z8

import app.ralvavo.core.network.family.FamilyIdRequest

/** Suspend calls that send the authorization header and one captured string in the body. */
internal class FamilyRequestContinuation(
    private val variant: Int,
    private val services: ApiClient,
    private val token: String,
    private val familyId: String,
) {
    suspend fun run(): Any? {
        // The header is built once before the branch, so every variant sends "Bearer " followed by
        // the raw token.
        val authorization = "Bearer $token"
        return when (variant) {
            0 -> services.family.getFamilyStatus(authorization, FamilyIdRequest(familyId))
            1 -> services.family.getFamilyInfo(authorization, FamilyIdRequest(familyId))
            // Variant 2 wraps familyId in an UpdateEmailRequest; any variant other than 0, 1 or 2,
            // such as 5, falls to registerPushToken.
            2 -> services.auth.updateEmail(
                authorization,
                app.ralvavo.core.network.auth.UpdateEmailRequest(familyId),
            )
            else -> services.family.registerPushToken(
                authorization,
                app.ralvavo.core.network.family.RegisterPushTokenRequest(familyId),
            )
        }
    }
}
