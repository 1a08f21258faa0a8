package z8

import app.ralvavo.core.network.auth.VerifyOtpRequest

/** Verifies an OTP code, either for sign-in or for an e-mail change. */
internal class VerifyOtpContinuation(
    private val services: ApiClient,
    private val isEmailChange: Boolean,
    private val email: String,
    private val code: String,
) {
    suspend fun run(): Any? {
        // Only the type string differs between the two flows; email and code are sent unchanged.
        val otpType = if (isEmailChange) "email_change" else "email"
        return services.auth.verifyOtp(VerifyOtpRequest(otpType, email, code))
    }
}
