/*
 * Runs the e-mail code screen's two suspending jobs, chosen by kind: any kind other than 1
 * requests a code, and kind 1 checks one. Both read the address and code from the state snapshot
 * given at construction, not from the live state. Both write the view model's mutableState only
 * through update with copy masks. Each job first sets busy; only the request's success write and
 * fail clear it, while a successful check leaves it set. The request also owns viewModel.sendJob,
 * the countdown coroutine that ticks resendSeconds down to 0.
 */
package onboarding

import app.ui.common.UiHelpersKt

import androidx.lifecycle.r0_2
import app.validation.ApiError
import app.validation.FormField
import app.validation.Validation
import app.validation.ValidationRule
import hf.s1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Failure
import result.Success
import validation.FieldValidator

/**
 * The coroutines of [EmailOtpViewModel]. Kind 0, the code request (resendCode): checks the address
 * with [FieldValidator], asks the family repository to send a code to it, then counts the resend
 * delay down from 60 seconds. Kind 1, the check of the entered code (the screen's verify): checks
 * the address and that the code has six digits, signs in, or links the e-mail in the view model's
 * mode, and tells the screen through the events channel ([FinishEvent]). A broken rule or a
 * failure shows its message, sends nothing and leaves the form editable.
 */
class g(
    private val viewModel: EmailOtpViewModel,
    private val state: EmailOtpUiState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            verify()
            return
        }
        // Every write below goes through update, so each copy starts from the latest state value
        // and never from the snapshot.
        val uiState = viewModel.mutableState
        // Mask 23 keeps email, code, sent and resendSeconds; busy is set and the last error cleared.
        uiState.update { EmailOtpUiState.copy(it as EmailOtpUiState, null, null, true, 0, null, 23) }
        val email = state.email.trim().lowercase()
        // A non-null value is the broken rule. It is shown through fail, which also clears the
        // busy flag set just above.
        val invalid = FieldValidator.validateEmail(email)
        if (invalid != null) {
            return fail(invalid)
        }
        // The call suspends here, and the form stays busy until its outcome is written.
        when (val result = viewModel.repository.repository.requestEmailCode(email)) {
            is Success -> {
                // Keeps email, code and error; sent becomes true, busy false, the countdown 60.
                uiState.update { EmailOtpUiState.copy(it as EmailOtpUiState, null, null, false, RESEND_SECONDS, null, 35) }
                // One countdown at a time: a new request restarts it.
                viewModel.sendJob?.job?.cancel()
                // The countdown runs as its own coroutine, kept in sendJob so that the next
                // request can cancel it. This job ends as soon as it has been launched.
                viewModel.sendJob = s1_2(r0_2.g(viewModel).launch { countDown() })
            }
            is Failure -> fail(result.error)
        }
    }

    private suspend fun verify() {
        val uiState = viewModel.mutableState
        uiState.update { EmailOtpUiState.copy(it as EmailOtpUiState, null, null, true, 0, null, 23) }
        val email = state.email.trim().lowercase()
        // Non-digits are dropped before the length check, so "123 456" passes as "123456", while
        // "12345a" keeps five digits and fails.
        val code = state.code.filter { it.isDigit() }
        // The address rule is checked first, and the six-digit rule only decides when the address
        // is valid, so at most one broken rule is shown.
        val invalid = FieldValidator.validateEmail(email)
            ?: if (code.length != 6) Validation(FormField.OTP, ValidationRule.INVALID_FORMAT) else null
        if (invalid != null) {
            return fail(invalid)
        }
        // viewModel.mode is passed as it is; authenticate decides whether the call signs in or
        // links the e-mail.
        when (val result = viewModel.sessionRepository.repository.authenticate(email, code, viewModel.mode)) {
            // Busy stays set: the signed-in account now leads the app on.
            is Success -> viewModel.events.channel.send(FinishEvent)
            is Failure -> fail(result.error)
        }
    }

    /** Keeps email, code, sent and resendSeconds (mask 23); busy false and the error's message. */
    private fun fail(error: ApiError) {
        // Both broken rules and failed calls end here. Because sent and resendSeconds are kept, a
        // rejected code leaves the verify form in place and a running countdown still ticking.
        viewModel.mutableState.update {
            EmailOtpUiState.copy(it as EmailOtpUiState, null, null, false, 0, UiHelpersKt.errorToMessage(error), 23)
        }
    }

    /**
     * The loop checks the live value before each tick, so after a successful request it runs 60
     * one-second ticks, then stops right after writing 0.
     */
    private suspend fun countDown() {
        val uiState = viewModel.mutableState
        while ((uiState.value as EmailOtpUiState).resendSeconds > 0) {
            delay(1000L)
            // coerceAtLeast(0) keeps a value that is already 0 from becoming -1.
            uiState.update {
                val current = it as EmailOtpUiState
                // Keeps everything but resendSeconds (mask 47: email, code, sent, busy, error).
                EmailOtpUiState.copy(current, null, null, false, (current.resendSeconds - 1).coerceAtLeast(0), null, 47)
            }
        }
    }

    private companion object {
        /**
         * The seconds written after each successful request; countDown takes one away per second.
         */
        const val RESEND_SECONDS = 60
    }
}
