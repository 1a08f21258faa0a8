/*
 * A Retrofit interface: each suspend method sends one request to its path relative to the base URL
 * and serialises the body argument. Where AuthResponseDto is returned, the reply is decoded into
 * it. Retrofit makes a non-2xx reply throw from the call rather than return.
 */
package authapi

import app.ralvavo.core.network.auth.AnonymousSignUpRequest
import app.ralvavo.core.network.auth.AuthResponseDto
import app.ralvavo.core.network.auth.RefreshTokenRequest
import app.ralvavo.core.network.auth.RequestOtpRequest
import app.ralvavo.core.network.auth.UpdateEmailRequest
import app.ralvavo.core.network.auth.VerifyOtpRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/** The auth endpoints (GoTrue-shaped), relative to the base URL. */
interface AuthApi {
    @POST("auth/v1/signup")
    suspend fun signUp(@Body request: AnonymousSignUpRequest): AuthResponseDto

    @POST("auth/v1/otp")
    suspend fun requestOtp(@Body request: RequestOtpRequest)

    /**
     * The header value goes out exactly as passed, so the caller must include any scheme prefix.
     */
    @PUT("auth/v1/user")
    suspend fun updateEmail(@Header("Authorization") authorization: String, @Body request: UpdateEmailRequest)

    @POST("auth/v1/verify")
    suspend fun verifyOtp(@Body request: VerifyOtpRequest): AuthResponseDto

    /**
     * grant_type goes in the query string while the request object is the body.
     */
    @POST("auth/v1/token")
    suspend fun token(@Query("grant_type") grantType: String, @Body request: RefreshTokenRequest): AuthResponseDto

    /**
     * Sends only the Authorization header and expects no body back.
     */
    @POST("auth/v1/logout")
    suspend fun logout(@Header("Authorization") authorization: String)
}
