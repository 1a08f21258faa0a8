package app.auth

/** The stored sign-in: tokens, when the access token expires, and who is signed in. */
data class AuthSession(
    val accessToken: String,
    val refreshToken: String,
    val expiresAtMillis: Long,
    val userId: String,
    val email: String?,
    val isAnonymous: Boolean,
)
