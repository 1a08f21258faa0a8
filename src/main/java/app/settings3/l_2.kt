/*
 * Saves the profile editor's name and avatar in one suspend block. The name is cleaned, validated,
 * and only then sent with the avatar; the result goes to requireSuccess.
 */
package app.settings3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import result.Failure
import result.Outcome
import validation.FieldValidator

/**
 * The profile editor's save, run by [SettingsViewModel.runAction] (kind 0, the only kind its callers
 * use): the display name, checked as the join form checks it, and the avatar go to SyncRunner, which
 * writes the account and the outbox row and schedules the sync; a refused name or a failure comes
 * back as the screen's message.
 */
class l_2(
    private val viewModel: SettingsViewModel,
    private val name: String,
    private val avatar: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : ve.c_2 {
    override fun invoke(continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            // The collapsed name is both validated and sent, so what gets saved is the collapsed
            // form, not the raw input.
            val displayName = FieldValidator.collapseWhitespace(name)
            val invalid = FieldValidator.validateDisplayName(displayName)
            // A refused name becomes Failure(invalid), and runSync is never called.
            val outcome = if (invalid != null) Failure(invalid) else viewModel.authApi.repository.runSync(displayName, avatar)
            SettingsViewModel.requireSuccess(viewModel, outcome as Outcome<*>)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
