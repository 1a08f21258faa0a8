/*
 * Runs one repository call chosen by kind inside a suspend block and passes its result to
 * SettingsViewModel.requireSuccess.
 */
package app.settings3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings screen's account and sync actions, run by [SettingsViewModel.runAction]: 0 syncs now
 * (SyncRepository's push and pull), 1 signs out and 2 deletes the account (FamilyRepository); a
 * failure comes back as the screen's message.
 */
class AccountAction(private val viewModel: SettingsViewModel, private val kind: Int) : ve.c_2 {
    override fun invoke(continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            // Any kind other than 0 or 1 deletes the account. d_2 maps its variant 0 to kind 1 and
            // anything else to kind 2.
            val result = when (kind) {
                0 -> viewModel.cloudApi.repository.sync()
                1 -> viewModel.settingsApi.repository.signOut()
                else -> viewModel.settingsApi.repository.deleteAccount()
            }
            SettingsViewModel.requireSuccess(viewModel, result)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
