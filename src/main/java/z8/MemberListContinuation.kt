/*
 * A variant number selects one of five sync calls, each passing the same header and the same list
 * of member IDs, and run hands back that call's result as Any?.
 */
package z8

import java.util.ArrayList

/** Suspend calls that send the authorization header and a captured list. */
internal class MemberListContinuation(
    private val variant: Int,
    private val services: ApiClient,
    private val token: String,
    private val memberIds: ArrayList<String>,
) {
    suspend fun run(): Any? {
        val authorization = "Bearer $token"
        return when (variant) {
            0 -> services.sync.getMembers(authorization, memberIds)
            1 -> services.sync.addMembers(authorization, memberIds)
            2 -> services.sync.updateMembers(authorization, memberIds)
            // Any other variant, for example 7 or -1, reaches syncMembers through the else branch.
            3 -> services.sync.deleteMembers(authorization, memberIds)
            else -> services.sync.syncMembers(authorization, memberIds)
        }
    }
}
