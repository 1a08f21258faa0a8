/*
 * A variant number chooses one of three family calls, each given the authorization header and a
 * request built from the same family and member strings, and the call's result is returned as
 * Any?.
 */
package z8

import app.ralvavo.core.network.family.RemoveMemberRequest
import app.ralvavo.core.network.family.RotateInviteRequest

/** Suspend calls that send the authorization header and a family/member pair. */
internal class MemberRemovalContinuation(
    private val variant: Int,
    private val services: ApiClient,
    private val token: String,
    private val familyId: String,
    private val memberId: String,
) {
    suspend fun run(): Any? {
        val authorization = "Bearer $token"
        return when (variant) {
            // Variant 0 and the else branch both send a RemoveMemberRequest but reach different
            // endpoints; a variant of 2 or -1 calls removeMemberFromFamily.
            0 -> services.family.removeMember(authorization, RemoveMemberRequest(familyId, memberId))
            1 -> services.family.rotateInvite(authorization, RotateInviteRequest(familyId, memberId))
            else -> services.family.removeMemberFromFamily(
                authorization,
                RemoveMemberRequest(familyId, memberId),
            )
        }
    }
}
