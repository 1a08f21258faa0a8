/*
 * Runs one settings action inside the view model's busy flag. busy is set before the action starts
 * and cleared in finally, so it returns to false whether the action finishes, throws or is
 * cancelled. The action is called with a wrapper continuation that forwards its context and result
 * to this coroutine's own continuation.
 */
package l7

import app.settings3.SettingsEvent
import app.settings3.SettingsException
import app.settings3.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A settings action run by [SettingsViewModel.runAction]: busy while it runs; a failure it
 * reports (SettingsException, thrown by requireSuccess) goes to the screen as a SettingsEvent with its message.
 */
class e_2(
    private val viewModel: SettingsViewModel,
    private val action: ve.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.busy.m(true)
        try {
            // The action is one of the program's suspend lambdas, invoked with its continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(ProgramContinuation(continuation)) }
        } catch (failure: SettingsException) {
            // Only SettingsException is caught; any other failure propagates to the launching
            // scope after finally has cleared busy, and send may suspend until the channel takes
            // the event.
            viewModel.eventChannel.channel.send(SettingsEvent(failure.error))
        } finally {
            viewModel.busy.m(false)
        }
    }

    /**
     * Bridges the Kotlin continuation to the le.c_2 type the action takes, passing its context and
     * every result through unchanged.
     */
    private class ProgramContinuation(private val continuation: Continuation<Any?>) : le.c_2 {
        override val context: CoroutineContext
            get() = continuation.context

        override fun resumeWith(result: Result<Any?>) {
            continuation.resumeWith(result)
        }
    }
}
