/*
 * A two-argument suspending function that never suspends. It returns true only when promptShown is
 * exactly false and a non-null profile has a null email; a null promptShown or a null profile
 * gives false.
 */
package s8

import app.model.UserProfile
import kotlin.coroutines.Continuation

/** Whether the completed screen offers to link an e-mail: not shown before, and the account has none. */
class a_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(promptShown: Any?, profile: Any?): Any? {
        val user = profile as UserProfile?
        return promptShown == false && user != null && user.email == null
    }
}
