/*
 * Runs one of two email one-time-code steps against a view model: kind 0 requests a code for the
 * entered address, and any other kind verifies an entered code. Both paths first mark the UI busy
 * and clear the error, then normalize and validate locally, and call a repository only when
 * validation passes. A local Validation is wrapped in Failure so both kinds of error reach the
 * same message mapping. Success on a request starts the resend countdown, and success on verify
 * sends a one-off event.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import app.shopping.ui.CommonUi
import validation.FieldValidator
import app.validation.FormField
import app.validation.ValidationRule
import app.validation.Validation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.EmptyResult
import result.Failure

class OtpSubmitContinuation(
    private val kind: Int,
    private val viewModel: EmailOtpViewModel,
    private val params: EmailOtpUiState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                viewModel.uiState.update { it.copy(busy = true, error = null) }
                val authRepository = viewModel.authRepository
                val raw = params.email.trim().lowercase()
                val validation = FieldValidator.validateEmail(raw)
                val result = if (validation == null) {
                    authRepository.repository.requestEmailOtp(raw)
                } else {
                    Failure(validation)
                }
                when (result) {
                    is EmptyResult -> {
                        viewModel.uiState.update { it.copy(busy = false, sent = true, resendSeconds = 60) }
                        // Cancelling the previous countdown first keeps repeated sends from
                        // running two countdowns at once; launching in viewModelScope rather than
                        // the passed scope lets it outlive this call.
                        viewModel.resendJob?.cancel()
                        viewModel.resendJob = viewModel.viewModelScope.launch {
                            viewModel.runResendCountdown()
                        }
                    }
                    is Failure -> {
                        viewModel.uiState.update { it.copy(busy = false, error = CommonUi.toErrorMessage(result.error)) }
                    }
                }
            }
            else -> {
                viewModel.uiState.update { it.copy(busy = true, error = null) }
                val otpRepository = viewModel.otpRepository
                val email = params.email.trim().lowercase()
                // Non-digits are dropped, so "12 34-56" becomes "123456".
                val code = params.code.filter { it.isDigit() }
                var validation = FieldValidator.validateEmail(email)
                if (validation == null) {
                    val digits = code.filter { it.isDigit() }
                    // Only runs when the email passed, so an email error wins; exactly six digits
                    // are required, so "12345" fails as an OTP format error.
                    validation = if (digits.length != 6) {
                        Validation(FormField.OTP, ValidationRule.INVALID_FORMAT)
                    } else {
                        null
                    }
                }
                val result = if (validation == null) {
                    otpRepository.repository.verify(email, code, viewModel.mode)
                } else {
                    Failure(validation)
                }
                when (result) {
                    is EmptyResult -> viewModel.events.send(EventChannel.Unit)
                    is Failure -> {
                        viewModel.uiState.update { it.copy(busy = false, error = CommonUi.toErrorMessage(result.error)) }
                    }
                }
            }
        }
    }
}
